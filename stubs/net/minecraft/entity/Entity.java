// Stand-in (stubs/) for Minecraft 1.16.5's Entity: position, rotation and look vector, motion and
// fall distance. Nothing moves it: there is no physics.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final World world;
	public float rotationYaw, rotationPitch;
	/** fallDistance */
	public float field_70143_R;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);

	protected Entity(World world) {
		this.world = world;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return x;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return y;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return z;
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	/** getLookVec: the unit vector of the pitch and yaw, in degrees; yaw 0 looks along +z. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(-rotationYaw);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
