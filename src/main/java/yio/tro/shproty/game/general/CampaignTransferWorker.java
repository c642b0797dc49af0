/*
 * Turns the highest completed campaign level into a code of five distinct PceType symbols, and
 * turns a code back into a level. encrypt reseeds the shared Random for each slot with index times
 * that slot's seed, so a code depends only on the index and not on earlier calls. decrypt is a
 * brute-force search that encrypts every index from 0 to 1517 and compares each result with the
 * given code. One lazily created instance is reused, and initialize replaces it. On PC the
 * constructor also scans all pairs of codes and prints the first collision it finds.
 */
package yio.tro.shproty.game.general;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import yio.tro.shproty.PlatformType;
import yio.tro.shproty.YioGdxGame;
import yio.tro.shproty.menu.elements.progress_sync.PceType;

public class CampaignTransferWorker {


    public PceType[] types;
    private long[] seeds;
    private static CampaignTransferWorker instance;
    private Random random;


    public CampaignTransferWorker() {
        initTypes();
        initSeeds();
        random = new Random();
        // Must come after initTypes and initSeeds, because it calls encrypt, which reads both
        // arrays.
        checkForOverlaps();
    }


    private void initSeeds() {
        // Holds one seed per code slot; encrypt indexes seeds[i] for each of its five slots, so
        // this array needs at least five entries.
        seeds = new long[5];
        seeds[0] = 9239;
        seeds[1] = 3119;
        seeds[2] = 5769;
        seeds[3] = 3513;
        seeds[4] = 5775;
    }


    /**
     * Throws away any existing instance so the constructor runs again, including the overlap scan
     * on PC.
     */
    public static void initialize() {
        instance = null;
        getInstance();
    }


    public static CampaignTransferWorker getInstance() {
        if (instance == null) {
            instance = new CampaignTransferWorker();
        }
        return instance;
    }


    public PceType[] encrypt() {
        return encrypt(getHighestCompletedLevel());
    }


    public PceType[] encrypt(int index) {
        // Level 0 becomes five circles; the loop below never repeats a symbol, so no other index
        // can produce this code.
        if (index == 0) return generateZeroCode();
        PceType[] result = new PceType[5];

        for (int i = 0; i < result.length; i++) {
            // The int index is widened to long; for example index 3 in slot 0 gives seed 27717.
            random.setSeed(index * seeds[i]);
            PceType next;
            while (true) {
                // nextInt never returns a negative number, so the modulo picks an index from 0 to
                // 22; with 23 types and 5 slots a symbol not yet used is always left, so the loop
                // ends.
                next = types[random.nextInt(999999999) % types.length];
                if (!contains(result, next)) {
                    result[i] = next;
                    break;
                }
            }
        }

        return result;
    }


    private boolean contains(PceType[] result, PceType next) {
        for (PceType pceType : result) {
            if (pceType == next) return true;
        }
        return false;
    }


    private PceType[] generateZeroCode() {
        PceType[] result = new PceType[5];
        Arrays.fill(result, PceType.circle);
        return result;
    }


    /**
     * Each call may run up to 1518 encodings. An unknown code returns 0, the same result as the
     * level-0 code.
     */
    public int decrypt(PceType[] array) {
        for (int i = 0; i <= 1517; i++) {
            if (equals(encrypt(i), array)) {
                return i;
            }
        }
        return 0;
    }


    /**
     * About 1.15 million pairwise encodings, so the scan is limited to PC and stops at the first
     * duplicate.
     */
    public void checkForOverlaps() {
        if (YioGdxGame.platformType != PlatformType.pc) return;
        for (int i = 0; i <= 1517; i++) {
            PceType[] ar1 = encrypt(i);
            for (int j = i + 1; j <= 1517; j++) {
                PceType[] ar2 = encrypt(j);
                if (equals(ar1, ar2)) {
                    System.out.println();
                    System.out.println("CampaignTransferWorker.checkForOverlaps, problem");
                    System.out.println(i + " " + Arrays.toString(ar1));
                    System.out.println(j + " " + Arrays.toString(ar2));
                    return;
                }
            }
        }
    }


    /**
     * Compares by reference, which works for enum constants; ar2 must be at least as long as ar1.
     */
    private boolean equals(PceType[] ar1, PceType[] ar2) {
        for (int i = 0; i < ar1.length; i++) {
            if (ar1[i] != ar2[i]) return false;
        }
        return true;
    }


    /**
     * Returns the largest completed level, or 0 when the list is empty. Since res starts at 0,
     * negative entries never win.
     */
    public int getHighestCompletedLevel() {
        ArrayList<Integer> completedLevels = CampaignManager.getInstance().completedLevels;
        if (completedLevels.size() == 0) return 0;
        int res = 0;
        for (int level : completedLevels) {
            if (level > res) {
                res = level;
            }
        }
        return res;
    }


    public void showAllCodesInConsole() {
        System.out.println();
        System.out.println("CampaignTransferWorker.showAllCodesInConsole");
        for (int i = 0; i <= 1517; i++) {
            System.out.println(i + ": " + Arrays.toString(encrypt(i)));
        }
    }


    /**
     * The order of this array fixes which symbol each random draw maps to, so reordering or adding
     * entries changes every code and earlier codes would decode to other levels.
     */
    private void initTypes() {
        types = new PceType[] {
                PceType.circle,
                PceType.ring,
                PceType.dotted_ring,
                PceType.bomb,
                PceType.studded_ring,
                PceType.radioactive_ring,
                PceType.gear,
                PceType.triangle,
                PceType.square,
                PceType.wheel,
                PceType.dice1,
                PceType.dice2,
                PceType.dice4,
                PceType.dice6,
                PceType.hypno,
                PceType.heart,
                PceType.swords,
                PceType.skull,
                PceType.star,
                PceType.crown,
                PceType.cherry,
                PceType.face1,
                PceType.face3
        };
    }
}
