/**
 * Stand-in for the maker's guess-the-actor data package (not served): the actors from
 * tv_data.json and their pictures from img/<imgName>.png, both beside this class.
 */
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class GtDataProvider {

    /** All actors in file order. */
    public static List<TvActorBean> getTvData() {
        List<TvActorBean> list = new ArrayList<>();
        Scanner scanner = new Scanner(GtDataProvider.class.getResourceAsStream("tv_data.json"), "UTF-8");
        try {
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                TvActorBean bean = new TvActorBean();
                bean.name = obj.getString("name");
                bean.imgName = obj.getString("imgName");
                list.add(bean);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        scanner.close();
        return list;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        return BitmapFactory.decodeStream(GtDataProvider.class.getResourceAsStream("img/" + imgName + ".png"));
    }
}
