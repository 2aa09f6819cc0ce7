package stark.common.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's server api (not served): the paging parameters of a request.
 */
public class StkApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }
}
