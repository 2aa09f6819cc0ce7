/**
 * Stand-in for the maker's guess-the-actor data package (not served): reads the actor list from
 * tv_data.json and the pictures from img/<imgName>.png, both shipped beside this class.
 */
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GtDataProvider {

    /** Returns all actors in file order. */
    public static List<TvActorBean> getTvData() {
        List<TvActorBean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(readText(GtDataProvider.class.getResourceAsStream("tv_data.json")));
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                TvActorBean bean = new TvActorBean();
                bean.name = obj.getString("name");
                bean.imgName = obj.getString("imgName");
                list.add(bean);
            }
        } catch (IOException | JSONException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    /** Decodes the picture of the actor whose imgName is given. */
    public static Bitmap getGuessImgBitmap(String imgName) {
        InputStream in = GtDataProvider.class.getResourceAsStream("img/" + imgName + ".png");
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
