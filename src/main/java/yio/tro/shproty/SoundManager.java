/*
 * Loads one sound per SoundType from sound/<name>.wav at startup and plays sounds by type.
 * loadAllSounds must run before any playSound call, or the lookup finds no sound.
 */
package yio.tro.shproty;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import java.util.EnumMap;

public class SoundManager {


    private static final EnumMap<SoundType, Sound> sounds = new EnumMap<>(SoundType.class);


    public static void loadAllSounds() {
        for (SoundType type : SoundType.values()) {
            sounds.put(type, Gdx.audio.newSound(Gdx.files.internal("sound/" + type + ".wav")));
        }
    }


    public static void playSound(SoundType type) {
        sounds.get(type).play();
    }
}
