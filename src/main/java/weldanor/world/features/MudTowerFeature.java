/*
 * Places the blb_mod:mud_tower template under every LosthutFeature rule.
 */
package weldanor.world.features;

public class MudTowerFeature extends LosthutFeature {
	public MudTowerFeature() {
		super("mud_tower");
	}
}
