// Stand-in for Minecraft's PacketByteBuf, over a netty buffer; the mod's packets carry no payload.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    public class_2540(ByteBuf parent) {
    }
}
