/*
 * Unpacks each AAR in target/aar in name order, pulling its classes into target/classes and
 * collecting its package name, its application child entries and its res folder. It then merges
 * those entries into the app's manifest, runs aapt once over the app's and the libraries' res
 * folders, and writes the Robolectric properties that point at what was produced. main drives
 * every step: fixResources and fixValues rewrite library XML in place, mergeManifest joins entries
 * by tag and android:name, and unzip and deleteTree handle the files. Resources must be fixed and
 * the merged manifest written before aapt runs, because aapt reads both.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin) with the JDK's source launcher, before compiling:
 * unpacks the AAR libraries that maven-dependency-plugin copied to target/aar (their classes into
 * target/classes), makes their resources readable for Debian's aapt v1, merges their manifests'
 * application entries into the app's manifest, runs aapt to generate R (for the app and, through
 * --extra-packages, for every library package) and the resource apk, and writes the
 * test_config.properties that Robolectric reads.
 *
 * Usage: java build/PrepareAndroid.java PROJECT_DIR
 */
public class PrepareAndroid {

	/**
	 * PACKAGE is removed from the --extra-packages list, replaces ${applicationId} in library
	 * entries, and is written as android_custom_package.
	 */
	static final String PACKAGE = "com.velbeto.khelazonebd";
	/**
	 * The platform resource apk is passed to aapt with -I so that android: attributes and styles
	 * resolve; if the file is absent, the build stops in aapt.
	 */
	static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

	public static void main(String[] args) throws Exception {
		Path project = Paths.get(args[0]).toAbsolutePath();
		Path target = project.resolve("target");
		Path unpacked = target.resolve("aar-unpacked");
		Path classes = target.resolve("classes");
		// The old unpacked output is cleared so that res folders from an AAR that is no longer
		// present are not picked up again.
		deleteTree(unpacked);
		Files.createDirectories(classes);
		List<Path> resDirs = new ArrayList<>();
		// A TreeSet keeps the package names sorted and without duplicates, so the --extra-packages
		// value is the same on every run.
		Set<String> packages = new TreeSet<>();
		StringBuilder applicationEntries = new StringBuilder();
		List<Path> aars;
		try (Stream<Path> s = Files.list(target.resolve("aar"))) {
			// Sorting fixes the unpack order, and with it which jar's class file is kept when two
			// of them share a path, since unzip overwrites.
			aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
		}
		for (Path aar : aars) {
			// For example, target/aar/foo-1.0.aar unpacks into target/aar-unpacked/foo-1.0.
			Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
			unzip(aar, dir);
			List<Path> jars = new ArrayList<>();
			// classes.jar is always listed but is only unzipped if it exists, because an AAR that
			// holds only resources may not contain one.
			jars.add(dir.resolve("classes.jar"));
			if (Files.isDirectory(dir.resolve("libs"))) {
				try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
					s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
				}
			}
			for (Path jar : jars) {
				if (Files.exists(jar)) {
					unzip(jar, classes);
				}
			}
			// Files.readString throws if an AAR has no AndroidManifest.xml, and that stops the
			// whole build.
			String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
			Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
			if (pkg.find()) {
				packages.add(pkg.group(1));
			}
			// Group 2 is the text between <application ...> and </application>; a self-closing
			// <application/> matches the first alternative, so group 2 is null and nothing is
			// appended. DOTALL lets the body span lines.
			Matcher app = Pattern.compile("<application[^>]*?(/>|>(.*?)</application>)", Pattern.DOTALL).matcher(manifest);
			if (app.find() && app.group(2) != null) {
				applicationEntries.append(app.group(2)).append('\n');
			}
			Path res = dir.resolve("res");
			// fixResources runs on every res folder, and its edits stay on disk, but the folder is
			// only passed to aapt when at least one subfolder survives.
			if (Files.isDirectory(res) && fixResources(res)) {
				resDirs.add(res);
			}
		}
		// This runs after the loop, so an AAR that declares the app's own package does not add it
		// to the extra packages.
		packages.remove(PACKAGE);
		Path mergedManifest = target.resolve("AndroidManifest.xml");
		Files.writeString(mergedManifest, mergeManifest(
				Files.readString(project.resolve("src/main/AndroidManifest.xml")), applicationEntries.toString()));

		Path gen = target.resolve("generated-sources/r");
		Files.createDirectories(gen);
		Path apk = target.resolve("resources.ap_");
		// -m writes R.java into package directories under -J, -f overwrites the previous apk, and
		// --auto-add-overlay lets the library folders add new resources as well as override
		// existing ones.
		List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
				"--no-version-vectors", "-M", mergedManifest.toString(), "-I", FRAMEWORK,
				"-S", project.resolve("src/main/res").toString()));
		for (Path res : resDirs) {
			cmd.add("-S");
			cmd.add(res.toString());
		}
		// Packages are joined with colons, so {a.b, c.d} becomes "a.b:c.d"; with no library
		// packages, an empty value is still passed.
		cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(), "-F", apk.toString()));
		// inheritIO sends aapt's output to the console; waitFor blocks until aapt exits, and a
		// nonzero status stops the build.
		Process aapt = new ProcessBuilder(cmd).inheritIO().start();
		if (aapt.waitFor() != 0) {
			throw new IllegalStateException("aapt failed");
		}

		// Written under target/classes so the file sits on the test classpath at
		// com/android/tools/test_config.properties.
		Path config = classes.resolve("com/android/tools/test_config.properties");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "android_resource_apk=" + apk + "\n"
				+ "android_merged_manifest=" + mergedManifest + "\n"
				+ "android_merged_assets=" + project.resolve("src/main/assets") + "\n"
				+ "android_custom_package=" + PACKAGE + "\n");
	}

	/** Rewrites what aapt v1 rejects in a library's res folder; false when nothing is left in it. */
	static boolean fixResources(Path res) throws IOException {
		// The listing is collected before the loop, because folders are deleted during it.
		List<Path> dirs;
		try (Stream<Path> s = Files.list(res)) {
			dirs = s.collect(Collectors.toList());
		}
		boolean any = false;
		for (Path dir : dirs) {
			// Example: "values-v31" gives group 1 = 31, so the folder is deleted, while
			// "values-v21" is kept; the (-|$) only accepts a version that ends the name or is
			// followed by another qualifier.
			Matcher version = Pattern.compile("-v(\\d+)(-|$)").matcher(dir.getFileName().toString());
			if (version.find() && Integer.parseInt(version.group(1)) >= 31) {
				deleteTree(dir);
				continue;
			}
			// any becomes true only for a folder that survives, so a res folder holding only v31+
			// folders returns false.
			any = true;
			boolean values = dir.getFileName().toString().startsWith("values");
			try (Stream<Path> s = Files.list(dir)) {
				for (Path file : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
					String xml = Files.readString(file);
					// values folders go through fixValues; in every other folder, each "@id/
					// reference becomes "@+id/, so aapt creates the id where it is used.
					String fixed = values ? fixValues(xml) : xml.replace("\"@id/", "\"@+id/");
					// Only files whose text changed are written back.
					if (!fixed.equals(xml)) {
						Files.writeString(file, fixed);
					}
				}
			}
		}
		return any;
	}

	static String fixValues(String xml) {
		// Example: <id name="x"/> becomes <item type="id" name="x"/>, and <dimen
		// name="w">50%</dimen> becomes a fraction item holding 50%; dimens without % are left
		// alone.
		xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
				.replaceAll("<dimen name=\"([^\"]+)\">([\\d.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
		// Each declare-styleable block is rebuilt on its own, and text outside the blocks is
		// copied unchanged by appendReplacement and appendTail.
		Matcher styleable = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(xml);
		StringBuilder out = new StringBuilder();
		while (styleable.find()) {
			// seen is reset for each block, so one attr may still appear in two different
			// styleables.
			Set<String> seen = new HashSet<>();
			Matcher attr = Pattern.compile("<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL)
					.matcher(styleable.group());
			StringBuilder block = new StringBuilder();
			while (attr.find()) {
				String text = attr.group();
				// A name repeated within one block is dropped, keeping its first occurrence; attrs
				// named android: lose any format attribute.
				if (!seen.add(attr.group(1))) {
					text = "";
				} else if (attr.group(1).startsWith("android:")) {
					text = text.replaceAll("\\s+format=\"[^\"]*\"", "");
				}
				// quoteReplacement keeps $ and \ in the XML as literal text rather than as group
				// references.
				attr.appendReplacement(block, Matcher.quoteReplacement(text));
			}
			attr.appendTail(block);
			styleable.appendReplacement(out, Matcher.quoteReplacement(block.toString()));
		}
		styleable.appendTail(out);
		return out.toString();
	}

	/**
	 * Puts the libraries' application entries into the app's manifest. An entry that several libraries declare
	 * under one android:name (Firebase's ComponentDiscoveryService) is kept once, with all their children.
	 */
	static String mergeManifest(String manifest, String entries) {
		// Comments are removed first so that commented-out elements are not matched, then
		// ${applicationId} is filled in with PACKAGE and every tools: attribute is stripped.
		entries = entries.replaceAll("(?s)<!--.*?-->", "").replace("${applicationId}", PACKAGE).replaceAll("\\s+tools:\\w+=\"[^\"]*\"", "");
		Map<String, String> heads = new LinkedHashMap<>();
		Map<String, StringBuilder> bodies = new LinkedHashMap<>();
		// Group 1 is the tag, group 2 its attributes, and group 4 its inner text, which is null
		// for a self-closing element; \1 makes the element end at the first closing tag with the
		// same name.
		Matcher element = Pattern.compile("<(\\w[\\w-]*)(\\s[^>]*?)(/>|>(.*?)</\\1>)", Pattern.DOTALL).matcher(entries);
		while (element.find()) {
			Matcher name = Pattern.compile("android:name=\"([^\"]+)\"").matcher(element.group(2));
			// The key is the tag plus the android:name, for example "service:x.Y"; without a name,
			// the match offset is used, so unnamed elements are never joined.
			String key = element.group(1) + ":" + (name.find() ? name.group(1) : element.start());
			// The first declaration's attributes win; later ones with the same key only add
			// children.
			heads.putIfAbsent(key, "<" + element.group(1) + element.group(2));
			StringBuilder body = bodies.computeIfAbsent(key, k -> new StringBuilder());
			// Child text already contained in the body, compared trimmed, is skipped, so identical
			// child lists from several libraries appear once; text that only partly overlaps is
			// appended whole.
			if (element.group(4) != null && !body.toString().contains(element.group(4).trim())) {
				body.append(element.group(4));
			}
		}
		StringBuilder merged = new StringBuilder();
		for (Map.Entry<String, String> head : heads.entrySet()) {
			String body = bodies.get(head.getKey()).toString();
			String tag = head.getKey().substring(0, head.getKey().indexOf(':'));
			// The tag is read back from the key, for example "service" from "service:x.Y"; an
			// empty body gives a self-closing element.
			merged.append(head.getValue()).append(body.isBlank() ? "/>\n" : ">" + body + "</" + tag + ">\n");
		}
		// The merged entries go before every "</application>" in the app manifest; a manifest
		// without one is returned unchanged.
		return manifest.replace("</application>", merged + "</application>");
	}

	static void unzip(Path zip, Path into) throws IOException {
		try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
			for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
				// The entry path is resolved and normalized, and any entry that ends up outside
				// into is skipped, as is META-INF/MANIFEST.MF, which every jar carries.
				Path out = into.resolve(entry.getName()).normalize();
				if (!out.startsWith(into) || entry.getName().equals("META-INF/MANIFEST.MF")) {
					continue;
				}
				if (entry.isDirectory()) {
					Files.createDirectories(out);
				} else {
					Files.createDirectories(out.getParent());
					// Files.copy reads only the current entry from the ZipInputStream;
					// REPLACE_EXISTING lets a later jar overwrite an earlier one.
					Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	/**
	 * A missing directory is a no-op.
	 */
	static void deleteTree(Path dir) throws IOException {
		if (Files.exists(dir)) {
			try (Stream<Path> s = Files.walk(dir)) {
				// Reverse order puts children before their parents, so each directory is already
				// empty when it is deleted.
				for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
					Files.delete(p);
				}
			}
		}
	}
}
