// Stand-in for Quilt Loader's ModMetadata: the mod's id and name.
package org.quiltmc.loader.api;

public record ModMetadata(String id, String name) {
}
