// Stand-in for Forge's ModList (no registry serves the game).
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	/** The loader builds the list from the scanned mod files before it creates any mod. */
	public ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
