// Stand-in for the game's SimplexNoiseSampler, on JNoise.
package net.minecraft;

import de.articdive.jnoise.generators.noisegen.opensimplex.FastSimplexNoiseGenerator;

public class class_3541 {
	private final FastSimplexNoiseGenerator noise;
	/**
	 * Its values differ from the game's own simplex sampler.
	 */
	public class_3541(class_5819 random) { noise = FastSimplexNoiseGenerator.newBuilder().setSeed(random.nextLong()).build(); }
	public double method_22416(double x, double y, double z) { return noise.evaluateNoise(x, y, z); }
}
