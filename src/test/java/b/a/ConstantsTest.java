package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** Checks the rules that the Javadoc of Drawable, Layout and Strings states for their ids. */
class ConstantsTest {

    /** The values of the class's public static final int fields, in the order of their names. */
    private static List<Integer> valuesInNameOrder(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        // getDeclaredFields returns fields in no set order; sorting by name makes the list follow
        // the rule that ids rise with names.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        List<Integer> values = new ArrayList<>();
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            // Fields of any other type or modifiers are skipped and need not fit the run.
            if (field.getType() == int.class && Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                values.add(field.getInt(null));
            }
        }
        return values;
    }

    /**
     * Asserts that the values run from first to last by one, leaving out exactly the holes, each
     * given as its lowest and highest value.
     */
    private static void assertRun(Class<?> type, int first, int last, int[]... holes)
            throws IllegalAccessException {
        List<Integer> expected = new ArrayList<>();
        for (int value = first; value <= last; value++) {
            expected.add(value);
        }
        for (int[] hole : holes) {
            for (int value = hole[0]; value <= hole[1]; value++) {
                // Integer.valueOf makes remove drop the value rather than the element at that
                // index; a value outside first to last is ignored.
                expected.remove(Integer.valueOf(value));
            }
        }
        assertEquals(expected, valuesInNameOrder(type), type.getSimpleName());
    }

    @Test
    void drawableIdsRiseByOneExceptAtItsHoles() throws IllegalAccessException {
        // 139 values from first to last, less holes of 30 and 1, leave 108 ids.
        assertRun(Drawable.class, 2131230720, 2131230858,
                new int[] {2131230814, 2131230843}, new int[] {2131230856, 2131230856});
    }

    @Test
    void layoutIdsRiseByOneExceptAtItsHoles() throws IllegalAccessException {
        assertRun(Layout.class, 2131492864, 2131492907, new int[] {2131492892, 2131492893},
                new int[] {2131492895, 2131492896}, new int[] {2131492903, 2131492903});
    }

    @Test
    void stringIdsRiseByOneExceptAtItsHole() throws IllegalAccessException {
        assertRun(Strings.class, 2131623936, 2131624015, new int[] {2131623963, 2131624013});
    }

    @Test
    void noIdStandsInTwoClasses() throws IllegalAccessException {
        Set<Integer> seen = new HashSet<>();
        int count = 0;
        for (Class<?> type : List.of(Drawable.class, Layout.class, Strings.class)) {
            List<Integer> values = valuesInNameOrder(type);
            seen.addAll(values);
            count += values.size();
        }
        // A repeat, across classes or within one, leaves the set smaller than the count.
        assertEquals(count, seen.size());
    }
}
