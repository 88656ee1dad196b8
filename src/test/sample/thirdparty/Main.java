/*
 * Sample application that ThirdPartyModelsTest compiles and analyses. main drives commons-cli,
 * commons-codec, commons-fileupload, commons-io, commons-lang3, httpclient and mapdb, and passes
 * the results it checks to empty static methods. Request and Codec are the sample's own
 * implementations of library types, giving doItAll methods to call back.
 */
package thirdparty;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URI;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.RequestContext;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.lang3.tuple.MutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.mapdb.DB;
import org.mapdb.DBMaker;
import org.mapdb.HTreeMap;
import org.mapdb.Serializer;

/** Sample application: uses the third-party models; each static method below takes the values a test looks at. */
public class Main {

	public static void main(String[] args) throws Exception {
		Options options = new Options();
		options.addOption("v", false, "verbose");
		options.addOption("o", "output", true, "output file");
		Option size = new Option("s", true, "size");
		size.setType(Integer.class);
		options.addOption(size);
		// Spark does not evaluate conditions, so getOptionValue counts as called whatever
		// hasOption returns.
		CommandLine line = new DefaultParser().parse(options, args);
		if (line.hasOption("o")) {
			line.getOptionValue("o");
		}
		new HelpFormatter().printHelp("main", options);
		cli(line);

		codec(Base64.encodeBase64String(new byte[1]));
		new Base64();

		FileUpload upload = new FileUpload(new DiskFileItemFactory());
		// The Request passed here is how the library gets an object whose getInputStream it can
		// call.
		FileItemIterator items = upload.getItemIterator(new Request());
		while (items.hasNext()) {
			FileItemStream item = items.next();
			item.getFieldName();
			item.openStream();
			// fileupload receives the iterator's items; the test expects only
			// FileItemStream__Averroes there.
			fileupload(item);
		}
		// A second Request goes to parseParameterMap, a model the test needs main to call.
		upload.parseParameterMap(new Request());

		File file = new File(args[0]);
		InputStream in = FileUtils.openInputStream(file);
		// io collects three Strings from commons-io, one from each of its three calls.
		io(FileUtils.readFileToString(file), IOUtils.toString(in, "UTF-8"), FilenameUtils.getExtension(args[0]));
		IOUtils.copy(in, new StringWriter(), "UTF-8");

		// Left and Right are each created only here, so their types reaching lang's parameters 0
		// and 1 come through the pair getters.
		lang(Pair.of(new Left(), "right").getLeft(), new MutablePair("left", new Right()).getRight(),
				StringEscapeUtils.escapeHtml4(args[0]), StringEscapeUtils.unescapeJava(args[0]));
		StringUtils.isBlank(args[0]);
		NumberUtils.isNumber(args[0]);

		// parse returns a raw List, so the element needs a cast to NameValuePair.
		NameValuePair pair = (NameValuePair) URLEncodedUtils.parse(new URI(args[0]), "UTF-8").get(0);
		pair.getName();
		pair.getValue();
		http(pair);

		DB db = DBMaker.fileDB(file).transactionDisable().fileMmapEnableIfSupported().asyncWriteEnable().make();
		// Passing Codec as the value serializer is what lets doItAll call its serialize and
		// deserialize.
		HTreeMap map = db.hashMap("items", Serializer.STRING, new Codec());
		map.putIfAbsent("key", "value");
		map.entrySet();
		db.commit();
		db.close();
		// Serializer.STRING is passed again so the test can read the types of that static field.
		mapdb(Serializer.STRING);
	}

	static void cli(CommandLine line) {
	}

	static void codec(String encoded) {
	}

	static void fileupload(FileItemStream item) {
	}

	static void io(String read, String copied, String extension) {
	}

	static void lang(Object left, Object right, String escaped, String unescaped) {
	}

	static void http(NameValuePair pair) {
	}

	static void mapdb(Serializer serializer) {
	}
}

class Left {
}

class Right {
}

/** The application's upload request. */
class Request implements RequestContext {
	public String getCharacterEncoding() {
		return null;
	}

	public String getContentType() {
		return null;
	}

	public int getContentLength() {
		return 0;
	}

	/**
	 * getInputStream is the callback the tests expect doItAll to call on Request.
	 */
	public InputStream getInputStream() {
		return null;
	}
}

/** The application's own mapdb serializer. */
class Codec extends Serializer {
	/**
	 * serialize returns void, so doItAll calls it as a plain statement.
	 */
	public void serialize(DataOutput out, Object value) {
	}

	/**
	 * deserialize returns a reference, so doItAll stores its result back into the library's field.
	 */
	public Object deserialize(DataInput in, int available) {
		return null;
	}
}
