package project.studio.manametalmod;

/**
 * Server side: nothing to register. Client-only work is done by ClientProxy.
 */
public class CommonProxy {

	public void init() {
	}

	public void openBook() {
	}
}
