package app.eltavel.soundboard;

import java.util.Arrays;
import java.util.List;

public class Musics {
    /**
     * Fixed-size list; keep it non-empty for randomSong.
     */
    public static List<String> provideMusics(){
        return Arrays.asList("otter1.mp3","otter2.mp3","otter3.mp3", "otter4.mp3");
    }
}
