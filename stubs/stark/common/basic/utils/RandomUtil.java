package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's random helper (not served).
 */
public class RandomUtil {

    /** count distinct entries of list, item among them, in random order. */
    public static <T> List<T> randomGetItems(List<T> list, T item, int count) {
        List<T> others = new ArrayList<>(list);
        others.removeAll(Collections.singleton(item));
        Collections.shuffle(others);
        List<T> result = new ArrayList<>(others.subList(0, Math.min(count - 1, others.size())));
        result.add(item);
        Collections.shuffle(result);
        return result;
    }
}
