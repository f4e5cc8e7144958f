package galdeVia.golfGenie;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the app from GolfGenieMain in a child process on the device stand-in, with its own
 * persistent store, typing the given input as a user would.
 */
final class Device {

	final Path folder;
	int exitCode;

	Device() throws IOException {
		folder = Files.createTempDirectory(Path.of("target").toAbsolutePath(), "device");
	}

	/** A device on which the licence was accepted, by its popup. */
	static Device accepted() throws Exception {
		Device device = new Device();
		device.run("down 200", "click");
		return device;
	}

	private Process start() throws IOException {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		ProcessBuilder builder = new ProcessBuilder(java, "-Djava.awt.headless=true",
				"-Ddevice.store=" + folder.resolve("store"), "-cp", System.getProperty("java.class.path"),
				"galdeVia.golfGenie.GolfGenieMain");
		builder.directory(folder.toFile());
		builder.redirectError(folder.resolve("stderr").toFile());
		return builder.start();
	}

	/** Types the input, ends it and gives what the device printed. The app may end before. */
	List<String> run(String... input) throws Exception {
		Process process = start();
		try (Writer writer = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
			for (String line : input) {
				writer.write(line + "\n");
			}
		}
		List<String> out = Arrays.asList(new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n"));
		process.waitFor(60, TimeUnit.SECONDS);
		exitCode = process.exitValue();
		return out;
	}


	String stderr() throws IOException {
		return Files.readString(folder.resolve("stderr"));
	}

	/** The lines that shot NAME printed. */
	static List<String> shot(List<String> out, String name) {
		List<String> lines = new ArrayList<>();
		int at = out.indexOf("shot " + name);
		for (int i = at + 1; at >= 0 && i < out.size() && !out.get(i).startsWith("shot "); i++) {
			lines.add(out.get(i));
		}
		return lines;
	}

	/** The texts that shot NAME found on the display, in the order they were drawn. */
	static List<String> texts(List<String> out, String name) {
		List<String> texts = new ArrayList<>();
		for (String line : shot(out, name)) {
			if (line.startsWith("text: ")) {
				texts.add(line.substring(6).trim());
			}
		}
		return texts;
	}

	static String screens(List<String> out, String name) {
		return shot(out, name).get(0);
	}
}
