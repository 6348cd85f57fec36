// Stand-in for QSL's PacketSender.
package org.quiltmc.qsl.networking.api;

public interface PacketSender {
}
