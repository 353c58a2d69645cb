import java.io.PrintWriter;
import java.lang.reflect.Field;

/**
 * Writes the stable ids that aapt2 link pins, one line a field of the id classes, so that those
 * classes stay the one place where the numbers are written. Its one argument is the file to write.
 */
public final class StableIds {
	public static void main(String[] args) throws Exception {
		String[][] classTypes = { { "a.a.e", "drawable" }, { "a.a.g", "layout" }, { "a.a.h", "string" } };
		try (PrintWriter out = new PrintWriter(args[0], "UTF-8")) {
			for (String[] classType : classTypes) {
				for (Field field : Class.forName(classType[0]).getFields()) {
					// Each line reads like a.a:layout/name = 0x…, and %08x keeps eight hex digits,
					// so 2131165276 prints as 0x7f07005c.
					out.printf("a.a:%s/%s = 0x%08x%n", classType[1], field.getName(), field.getInt(null));
				}
			}
		}
	}
}
