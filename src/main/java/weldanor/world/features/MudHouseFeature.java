/*
 * Places the blb_mod:mud_house template under every LosthutFeature rule.
 */
package weldanor.world.features;

public class MudHouseFeature extends LosthutFeature {
	public MudHouseFeature() {
		super("mud_house");
	}
}
