// Stand-in for the B4A runtime (stubs/): a media player, which the code only declares.
package anywheresoftware.b4a.objects;

public class MediaPlayerWrapper {
}
