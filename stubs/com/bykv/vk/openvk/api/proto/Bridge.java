/* Stand-in for the Pangle bridge protocol types (com.bykv, not served). */
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
}
