// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.util.math.vector;

public class Vector3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public Vector3d func_178787_e(Vector3d o) {
		return new Vector3d(field_72450_a + o.field_72450_a, field_72448_b + o.field_72448_b, field_72449_c + o.field_72449_c);
	}

	public Vector3d func_186678_a(double f) {
		return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	public Vector3d func_72432_b() {
		double l = func_72433_c();
		return l < 1e-4 ? new Vector3d(0, 0, 0) : func_186678_a(1 / l);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vector3d func_72431_c(Vector3d o) {
		return new Vector3d(field_72448_b * o.field_72449_c - field_72449_c * o.field_72448_b, field_72449_c * o.field_72450_a - field_72450_a * o.field_72449_c,
				field_72450_a * o.field_72448_b - field_72448_b * o.field_72450_a);
	}

	/** The unit vector that a pitch and yaw in degrees face. */
	public static Vector3d func_189986_a(float pitch, float yaw) {
		// Gives the same direction as the game, but from exact double trigonometry; the game uses
		// float sine-table lookups, so low digits can differ.
		double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
		return new Vector3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}
}
