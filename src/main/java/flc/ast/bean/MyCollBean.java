/*
 * Holds one collected resource. MyCollActivity reads url and getName() to open a row in the web
 * view.
 */
package flc.ast.bean;

/**
 * One collected resource, kept as JSON in the "MY_COLL" list.
 */
public class MyCollBean {
    public String name;
    public String imgUrl;
    public String createAt;
    public String url;
    public boolean collected;

    /**
     * Sets all five fields exactly as given, with no checks.
     */
    public MyCollBean(String name, String imgUrl, String createAt, String url, boolean collected) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.createAt = createAt;
        this.url = url;
        this.collected = collected;
    }

    public String getName() {
        return name;
    }
}
