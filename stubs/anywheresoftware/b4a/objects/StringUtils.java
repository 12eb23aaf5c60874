// Stand-in for the B4A runtime (stubs/): string helpers, which the code only declares.
package anywheresoftware.b4a.objects;

public class StringUtils {
}
