// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.ResourceRoot;

/** The advancements of the loaded data packs: every data/<namespace>/advancements/<path>.json on the class path. */
public class AdvancementManager {
	private static final Pattern FILE = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		// Of the game's own advancements only end/kill_dragon, with one criterion, exists in this
		// stub, unlike the game, which loads all of them from its built-in data pack.
		add(new ResourceLocation("minecraft:end/kill_dragon"), Set.of("killed_dragon"));
		try {
			Enumeration<URL> roots = getClass().getClassLoader().getResources("data");
			while (roots.hasMoreElements())
				ResourceRoot.forEachFile(roots.nextElement(), "data", this::load);
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the advancements", e);
		}
	}

	private void load(String name, Callable<InputStream> source) throws Exception {
		Matcher m = FILE.matcher(name);
		if (!m.matches())
			return;
		try (InputStream in = source.call()) {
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
