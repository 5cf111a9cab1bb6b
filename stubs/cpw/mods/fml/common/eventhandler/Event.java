// Stand-in for FML 1.7.10's Event (not served by any registry).
package cpw.mods.fml.common.eventhandler;

public class Event {
}
