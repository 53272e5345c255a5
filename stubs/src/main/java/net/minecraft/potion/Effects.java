// Stand-in for Minecraft's Effects: the effects the mod gives.
package net.minecraft.potion;

public class Effects {

	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76420_g = new Effect("strength");
}
