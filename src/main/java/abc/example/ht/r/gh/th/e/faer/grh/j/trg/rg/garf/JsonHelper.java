package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Builds the Gson that reads server answers, with the date pattern they use.
 */
public class JsonHelper {
    private final GsonBuilder builder = new GsonBuilder();
    private Gson gson;

    public void setDatePattern(String pattern) {
        builder.setDateFormat(pattern);
    }

    public JsonHelper build() {
        gson = builder.create();
        return this;
    }

    public Gson getGson() {
        return gson;
    }
}
