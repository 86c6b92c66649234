/*
 * Builds the list of layout choices for one tile kind. createItems picks the tile class by its
 * number and constructs one instance for each division index, starting at 0. It pairs every
 * instance with the number it was asked for. Callers reach the factory through the shared
 * INSTANCE, and each call returns a newly built list.
 */
package layout;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

// 타일 종류(1~16)마다 분할 변형 수만큼 항목을 만들고, 각 항목을 타일 종류 번호와 묶는다
public final class ItemListFactory {

    @NonNull
    public final List<Pair<Layout2, Integer>> createItems(int tileId) {
        List<Pair<Layout2, Integer>> items = new ArrayList<>();
        // Each loop bound equals the number of cases in that tile class's apply switch; for
        // example, kind 3 yields eight items with indices 0 to 7, and kind 10 yields five with
        // indices 0 to 4. Keep the bound and the switch in step when a variant is added.
        switch(tileId) {
            case 1:
                for(int i=0; i<5; i++) {
                    // The loop index goes into the tile's constructor, and the requested kind
                    // number goes into the pair's second slot, so every item in one list carries
                    // the same Integer.
                    items.add(new Pair<>(new Tile1(i), tileId));
                }
                break;
            case 2:
                for(int i=0; i<6; i++) {
                    items.add(new Pair<>(new Tile2(i), tileId));
                }
                break;
            case 3:
                for(int i=0; i<8; i++) {
                    items.add(new Pair<>(new Tile3(i), tileId));
                }
                break;
            case 4:
                for(int i=0; i<7; i++) {
                    items.add(new Pair<>(new Tile4(i), tileId));
                }
                break;
            case 5:
                for(int i=0; i<8; i++) {
                    items.add(new Pair<>(new Tile5(i), tileId));
                }
                break;
            case 6:
                for(int i=0; i<5; i++) {
                    items.add(new Pair<>(new Tile6(i), tileId));
                }
                break;
            case 7:
                for(int i=0; i<7; i++) {
                    items.add(new Pair<>(new Tile7(i), tileId));
                }
                break;
            case 8:
                for(int i=0; i<5; i++) {
                    items.add(new Pair<>(new Tile8(i), tileId));
                }
                break;
            case 9:
                for(int i=0; i<7; i++) {
                    items.add(new Pair<>(new Tile9(i), tileId));
                }
                break;
            case 10:
                for(int i=0; i<5; i++) {
                    items.add(new Pair<>(new Tile10(i), tileId));
                }
                break;
            case 11:
                for(int i=0; i<5; i++) {
                    items.add(new Pair<>(new Tile11(i), tileId));
                }
                break;
            case 12:
                for(int i=0; i<5; i++) {
                    items.add(new Pair<>(new Tile12(i), tileId));
                }
                break;
            case 13:
                for(int i=0; i<5; i++) {
                    items.add(new Pair<>(new Tile13(i), tileId));
                }
                break;
            case 14:
                for(int i=0; i<5; i++) {
                    items.add(new Pair<>(new Tile14(i), tileId));
                }
                break;
            case 15:
                for(int i=0; i<5; i++) {
                    items.add(new Pair<>(new Tile15(i), tileId));
                }
                break;
            case 16:
                for(int i=0; i<5; i++) {
                    items.add(new Pair<>(new Tile16(i), tileId));
                }
                break;


        }
        // A tileId outside 1 to 16 matches no case, so an empty list is returned rather than an
        // error.
        return items;
    }
    /**
     * This is the single shared instance; the class has no other fields, so callers share no state
     * through it.
     */
    @NonNull
    public final static ItemListFactory INSTANCE = new ItemListFactory();
}
