// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The advancements of the loaded data packs: every data/<namespace>/advancements/<path>.json on the class path. */
public class AdvancementManager {
	private static final Pattern FILE = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		add(new ResourceLocation("minecraft:end/kill_dragon"), Set.of("killed_dragon"));
		try {
			Enumeration<URL> roots = getClass().getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
						for (JarEntry e : jar.stream().toList())
							load(e.getName(), () -> jar.getInputStream(e));
					}
				} else {
					Path base = Paths.get(root.toURI()).getParent();
					try (Stream<Path> files = Files.walk(base.resolve("data"))) {
						for (Path p : files.filter(Files::isRegularFile).toList())
							load(base.relativize(p).toString().replace('\\', '/'), () -> Files.newInputStream(p));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private interface Source {
		InputStream open() throws IOException;
	}

	private void load(String name, Source source) throws IOException {
		Matcher m = FILE.matcher(name);
		if (!m.matches())
			return;
		try (InputStream in = source.open()) {
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			add(new ResourceLocation(m.group(1), m.group(2)), json.getAsJsonObject("criteria").keySet());
		}
	}

	private void add(ResourceLocation id, Set<String> criteria) {
		advancements.put(id, new Advancement(id, Set.copyOf(criteria)));
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
