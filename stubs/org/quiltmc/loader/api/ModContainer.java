// Stand-in for Quilt Loader's ModContainer: the loaded mod's metadata.
package org.quiltmc.loader.api;

public record ModContainer(ModMetadata metadata) {
}
