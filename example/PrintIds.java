/*
 * Prints every public int field of each class nested in R as "type/name = value", with the value
 * in zero-padded eight-digit hexadecimal.
 */
import com.lorbelix.geography987.R;
import java.lang.reflect.Field;

public class PrintIds {
    public static void main(String[] args) throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                System.out.printf("%s/%s = 0x%08x%n", type.getSimpleName(), f.getName(), f.getInt(null));
            }
        }
    }
}
