// Stand-in for Forge's ModelRegistryEvent: posted on the client when items may register their models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
