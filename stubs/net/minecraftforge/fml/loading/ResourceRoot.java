// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/** The files of the folder or jar on the class path that holds a resource. */
public class ResourceRoot {
	public interface Visitor {
		void visit(String path, Callable<InputStream> open) throws Exception;
	}

	/** Visits every file beside the resource found at the given path, by its path in that folder or jar. */
	public static void forEachFile(URL resource, String resourcePath, Visitor visitor) throws Exception {
		if (resource.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) resource.openConnection()).getJarFile()) {
				for (JarEntry e : jar.stream().filter(e -> !e.isDirectory()).toList())
					visitor.visit(e.getName(), () -> jar.getInputStream(e));
			}
			return;
		}
		Path root = Paths.get(resource.toURI());
		for (String part : resourcePath.split("/"))
			root = root.getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(Files::isRegularFile).toList())
				visitor.visit(root.relativize(p).toString().replace('\\', '/'), () -> Files.newInputStream(p));
		}
	}
}
