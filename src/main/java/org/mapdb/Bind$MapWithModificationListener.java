/*
 * Marker interface that adds no methods to the raw ConcurrentMap type.
 */
package org.mapdb;

import java.util.concurrent.ConcurrentMap;

public interface Bind$MapWithModificationListener extends ConcurrentMap {
}
