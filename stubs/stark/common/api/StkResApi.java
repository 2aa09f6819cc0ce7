package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import util.JsonUtil;

/**
 * Stand-in for the maker's content server (a game's server, not rebuilt): answers from the data
 * file res_data.json beside it, with no network. The last path segment of a url is the tag's
 * hash id; page and pageSize cut the tag's list (page 0 reads as page 1). Answers come later on the
 * main thread; an unknown tag answers failure.
 */
public class StkResApi extends StkApi {

    /** One tag of the data file: its child tags and its resources. */
    private static class Tag {
        List<StkTagResBean> children = new ArrayList<>();
        List<StkResBean> resources = new ArrayList<>();
    }

    private static Map<String, Tag> data;

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ResultCallback<? super List<StkResBean>> callback) {
        getTagResourceList(owner, url, params, true, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          boolean cache, ResultCallback<? super List<StkResBean>> callback) {
        Tag tag = tag(url);
        answer(tag == null ? null : page(tag.resources, params), callback);
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params,
                                       ResultCallback<? super List<StkTagResBean>> callback) {
        Tag tag = tag(url);
        answer(tag == null ? null : page(tag.children, params), callback);
    }

    private static Tag tag(String url) {
        if (data == null) {
            String json = new Scanner(StkResApi.class.getResourceAsStream("res_data.json"), "UTF-8")
                    .useDelimiter("\\A").next();
            data = JsonUtil.fromJson(json, new TypeToken<Map<String, Tag>>() {
            }.getType());
        }
        return data.get(url.substring(url.lastIndexOf('/') + 1));
    }

    /** A copy of the page, so that a caller's flags stay its own. */
    private static <T> List<T> page(List<T> list, Map<String, String> params) {
        int page = Math.max(1, Integer.parseInt(params.get("page")));
        int size = Integer.parseInt(params.get("pageSize"));
        int from = Math.min(list.size(), (page - 1) * size);
        String json = JsonUtil.toJson(list.subList(from, Math.min(list.size(), from + size)));
        return JsonUtil.fromJson(json, TypeToken.getParameterized(List.class,
                list.isEmpty() ? Object.class : list.get(0).getClass()).getType());
    }

    private static <T> void answer(T result, ResultCallback<? super T> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result != null, result != null ? "" : "unknown tag", result);
            }
        });
    }
}
