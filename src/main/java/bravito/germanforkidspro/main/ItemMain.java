/*
 * Shows a chosen word list as a full-screen activity with two tabs over a ViewPager, and builds
 * that list as picture-and-name items. onCreate sets up the window, the tabs and the pager. It
 * then reads a category index from the launching Intent into positionItem and calls info(). info()
 * fills arrayListItem and maxItem from a fixed name array for that index, with mipmap images
 * looked up by name. These static fields outlive this instance and can be reached from any class.
 * The back key and animateFAB read and change panel and button state held in static members of
 * ItemMain1.
 */
package bravito.germanforkidspro.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.adapter.TPAItemMain;
import bravito.germanforkidspro.object.ItemCustomItem;

/**
 * The interface is met with an empty onFragmentInteraction, so any call to it has no effect here.
 */
public class ItemMain extends AppCompatActivity implements OnFragmentInteractionListener {

    /**
     * Working copy of the current names, with 100 slots. The longest list in info() has 26
     * entries, so only the first maxItem slots are written and the rest stay null.
     */
    private String[] imageName = new String[100];
    /**
     * Image ids paired by index with imageName. Slots past maxItem stay 0.
     */
    private int[] imageIcon = new int[100];

    /**
     * Holds one ItemCustomItem per name of the chosen category, in array order. onCreate replaces
     * it with a new list each time.
     */
    public static ArrayList<ItemCustomItem> arrayListItem;
    /**
     * Count of items loaded by info(). It is -1 until a handled index is seen, and the default
     * branch does not touch it, so an unknown index leaves the previous count in place.
     */
    public static int maxItem = -1;
    /**
     * Category index from the Intent extra "position". The current value is also the fallback when
     * the extra is missing, so a later launch without the extra reuses the last index rather than
     * -1.
     */
    public static int positionItem = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hide title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hide status bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // requestWindowFeature above must run before the content view is set, because Android
        // rejects window features requested after content has been added.
        setContentView(R.layout.activity_item_main);

        // Tabs are added in order, so Thumb is position 0 and Full is position 1. These positions
        // are the page indexes the pager uses.
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(Html.fromHtml("<b>Thumb</b>")));
        tabLayout.addTab(tabLayout.newTab().setText(Html.fromHtml("<b>Full</b>")));

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter receives the tab count, which is 2 here because both tabs were added just
        // above.
        final PagerAdapter adapter = new TPAItemMain(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager moves the tab indicator, and tapping a tab shows its page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Only selecting a tab moves the pager; the tab position is used directly as the page
        // index.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) { viewPager.setCurrentItem(tab.getPosition()); }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            // Tapping the tab already shown does nothing, since the pager is already on that page.
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        // The index must be read before info(), which switches on positionItem.
        Intent intent = getIntent();
        positionItem = intent.getIntExtra("position", positionItem);
        // A fresh list is made on each onCreate so items from an earlier launch are not kept. It
        // must exist before info() adds to it.
        arrayListItem = new ArrayList<>();
        info();
    }

    /**
     * Required by OnFragmentInteractionListener; the body is empty.
     */
    @Override
    public void onFragmentInteraction(Uri uri) { }

    // Close the homework panel if it is open, otherwise go back
    @Override
    public void onBackPressed() {
        // The panel is closed only when ItemMain1 reports it open, and in that case the normal
        // back handling is skipped, so the activity stays.
        if (ItemMain1.isshowHomework) {
            // setAnimation attaches the slide-out so it plays when the panel is next drawn, while
            // the visibility change below hides the panel.
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.bottom_out);
            ItemMain1.llShowHomwork.setAnimation(anim);
            ItemMain1.fab.setImageResource(R.drawable.ic_openhomework_white_48dp);
            ItemMain1.llShowHomwork.setVisibility(View.INVISIBLE);
            ItemMain1.fabVolume.setVisibility(View.INVISIBLE);
            ItemMain1.ivQuestion.setVisibility(View.GONE);
            // Clearing the flag makes the next back press fall through to super.onBackPressed().
            ItemMain1.isshowHomework = false;
            // animateFAB flips the volume button state. It plays the close animation only if
            // isFabVolumeOpen is true at this point, and the open one otherwise.
            animateFAB();
        }
        else {
            // No panel open, so the default back handling runs.
            super.onBackPressed();
        }
    }

    // Toggle the volume FAB open/closed
    public void animateFAB(){
        // Each call inverts isFabVolumeOpen, so two calls return the button to its starting state.
        // The flag and clickability always change together.
        if(ItemMain1.isFabVolumeOpen) {
            ItemMain1.fabVolume.startAnimation(ItemMain1.fab_close);
            // While closed, the volume button takes no taps.
            ItemMain1.fabVolume.setClickable(false);
            ItemMain1.isFabVolumeOpen = false;
        } else {
            ItemMain1.fabVolume.startAnimation(ItemMain1.fab_open);
            ItemMain1.fabVolume.setClickable(true);
            ItemMain1.isFabVolumeOpen = true;
        }
    }

    /**
     * Builds the item list for positionItem. Each of the 31 cases, 0 to 30, follows the same
     * steps: a fixed name array, maxItem set to its length, a mipmap id looked up per name as
     * prefix plus a 1-based number, then name and id copied into the fields and added as an
     * ItemCustomItem. getIdentifier returns 0 when no such resource exists, and that 0 is stored
     * as is.
     */
    private void info() {
        switch (positionItem) {
            // Nine names give maxItem 9 and lookups numero1 to numero9. Name i pairs with image i
            // + 1, so the array order must match the resource numbering.
            case 0: {
                String[] imageName_numero = {"EINS", "ZWEI", "DREI", "VIER", "FÜNF", "SECHS", "SIEBEN", "ACHT", "NEUN"};
                int[] imageIcon_numero = new int[100];

                maxItem = imageName_numero.length;
                // Index i fetches resource number i + 1; for example i = 0 looks up numero1 for
                // EINS.
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_numero[i] = this.getResources().getIdentifier("numero" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                // The second pass fills the fields and the list in array order, so list position i
                // holds name i with its image.
                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_numero[i];
                    imageIcon[i] = imageIcon_numero[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 26 letters give maxItem 26, the largest count here and still under the 100 slots.
            // 'a' pairs with letter_1 and 'z' with letter_26.
            case 1: {
                String[] imageName_letter_ = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};
                int[] imageIcon_letter_ = new int[100];

                maxItem = imageName_letter_.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_letter_[i] = this.getResources().getIdentifier("letter_" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_letter_[i];
                    imageIcon[i] = imageIcon_letter_[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 14 names, images color1 to color14.
            case 2: {
                String[] imageName_color = {"ROT", "ROSA", "LILA", "BLAU", "HELLBLAU", "ORANGE", "GELB", "GRÜN", "BRAUN", "WEISS", "GRAU", "SCHWARZ", "SILBER", "GOLD"};
                int[] imageIcon_color = new int[100];

                maxItem = imageName_color.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_color[i] = this.getResources().getIdentifier("color" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_color[i];
                    imageIcon[i] = imageIcon_color[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Six names, the shortest list, images drink1 to drink6.
            case 3: {
                String[] imageName_drink = {"WASSER", "MILCH", "KAFFEE", "FRUCHTSAFT", "MILCHSHAKE", "LIMONADE"};
                int[] imageIcon_drink = new int[100];

                maxItem = imageName_drink.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_drink[i] = this.getResources().getIdentifier("drink" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_drink[i];
                    imageIcon[i] = imageIcon_drink[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 12 names, images tran1 to tran12.
            case 4: {
                String[] imageName_tran = {"FAHRRAD", "ZUG", "AUTO", "SCHIFF", "FLUGZEUG", "MOTORRAD", "LKW", "BUS", "HUBSCHRAUBER", "UBAHN", "BOOT", "LIEFERWAGEN"};
                int[] imageIcon_tran = new int[100];

                maxItem = imageName_tran.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_tran[i] = this.getResources().getIdentifier("tran" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_tran[i];
                    imageIcon[i] = imageIcon_tran[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 18 names, images shape1 to shape18.
            case 5: {
                String[] imageName_shape = {"DREIECK", "KREIS", "RECHTECK", "QUADRAT", "OVAL", "RHOMBUS", "FÜNFECK", "HEXAGON", "ACHTECK", "KREUZ", "TRAPEZ", "STERN", "HERZ", "WÜRFEL", "PYRAMIDE", "KEGEL", "ZYLINDER", "KUGEL"};
                int[] imageIcon_shape = new int[100];

                maxItem = imageName_shape.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_shape[i] = this.getResources().getIdentifier("shape" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_shape[i];
                    imageIcon[i] = imageIcon_shape[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 18 entries. POMMES FRITES and CORN FLAKES each count as one entry, so KÄSE is index
            // 10 and maps to food11.
            case 6: {
                String[] imageName_food = {"SANDWICH", "PIZZA", "EISCREME", "HAMBURGER", "KUCHEN", "BROT", "SPIEGELEI", "SCHOKOLADE", "WÜRSTCHEN", "TEIGWAREN", "KÄSE", "FLEISCH", "EINTOPF", "SUPPE", "POMMES FRITES", "WAFFEL", "CORN FLAKES", "ÖL"};
                int[] imageIcon_food = new int[100];

                maxItem = imageName_food.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_food[i] = this.getResources().getIdentifier("food" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_food[i];
                    imageIcon[i] = imageIcon_food[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 15 names, images vegetable1 to vegetable15.
            case 7: {
                String[] imageName_vegetable = {"SALAT", "KAROTTE", "RETTICH", "AUBERGINE", "PEPERONI", "MAISKOLBEN", "TOMATE", "KARTOFFEL", "ZWIEBEL", "BOHNEN", "PILZ", "KÜRBIS", "GURKE", "KOHL", "BROKKOLI"};
                int[] imageIcon_vegetable = new int[100];

                maxItem = imageName_vegetable.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_vegetable[i] = this.getResources().getIdentifier("vegetable" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_vegetable[i];
                    imageIcon[i] = imageIcon_vegetable[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 12 names. ORANGE also appears in case 2, but each case builds its own list, so the
            // two never meet.
            case 8: {
                String[] imageName_fruit = {"BANANE", "APFEL", "ZITRONE", "KOKOSNUSS", "TRAUBEN", "KIRSCHEN", "ORANGE", "BIRNE", "ERDBEERE", "ANANAS", "WASSERMELONE", "PFIRSICH"};
                int[] imageIcon_fruit = new int[100];

                maxItem = imageName_fruit.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_fruit[i] = this.getResources().getIdentifier("fruit" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_fruit[i];
                    imageIcon[i] = imageIcon_fruit[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 15 names, images wildanimal1 to wildanimal15.
            case 9: {
                String[] imageName_wildanimal = {"TIGER", "LÖWE", "NILPFERD", "NASHORN", "ELEFANT", "AFFE", "GEPARD", "GIRAFFE", "KÄNGURU", "ZEBRA", "BÄR", "SCHLANGE", "KROKODIL", "FROSCH", "FLEDERMAUS"};
                int[] imageIcon_wildanimal = new int[100];

                maxItem = imageName_wildanimal.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_wildanimal[i] = this.getResources().getIdentifier("wildanimal" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_wildanimal[i];
                    imageIcon[i] = imageIcon_wildanimal[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 12 names, images farmanimal1 to farmanimal12.
            case 10: {
                String[] imageName_farmanimal = {"HAHN", "HENNE", "KÜKEN", "SCHWEIN", "SCHAF", "LAMM", "PFERD", "ESEL", "ENTE", "ZIEGE", "KUH", "KALB"};
                int[] imageIcon_farmanimal = new int[100];

                maxItem = imageName_farmanimal.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_farmanimal[i] = this.getResources().getIdentifier("farmanimal" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_farmanimal[i];
                    imageIcon[i] = imageIcon_farmanimal[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 12 names, images seanimals1 to seanimals12.
            case 11: {
                String[] imageName_seanimals = {"WAL", "SCHILDKRÖTE", "KRABBE", "KRAKE", "TINTENFISCH", "PINGUIN", "HAI", "DELPHIN", "KORALLE", "SEEHUND", "WALROSS", "SEEPFERDCHEN"};
                int[] imageIcon_seanimals = new int[100];

                maxItem = imageName_seanimals.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_seanimals[i] = this.getResources().getIdentifier("seanimals" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_seanimals[i];
                    imageIcon[i] = imageIcon_seanimals[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Eight names, images pet1 to pet8.
            case 12: {
                String[] imageName_pet = {"KATZE", "KORB", "HUND", "HUNDEHÜTTE", "FISCH", "AQUARIUM", "VOGEL", "KÄFIG"};
                int[] imageIcon_pet = new int[100];

                maxItem = imageName_pet.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_pet[i] = this.getResources().getIdentifier("pet" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_pet[i];
                    imageIcon[i] = imageIcon_pet[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Seven names, images insect1 to insect7.
            case 13: {
                String[] imageName_insect = {"AMEISE", "MARIENKÄFER", "SCHMETTERLING", "BIENE", "HEUSCHRECKE", "WURM", "MÜCKE"};
                int[] imageIcon_insect = new int[100];

                maxItem = imageName_insect.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_insect[i] = this.getResources().getIdentifier("insect" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_insect[i];
                    imageIcon[i] = imageIcon_insect[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 14 names, images weather1 to weather14.
            case 14: {
                String[] imageName_weather = {"SONNE", "WOLKE", "REGEN", "SCHNEE", "STURM", "BLITZ", "DONNER", "HAGEL", "WIND", "NEBEL", "REGENBOGEN", "TORNADO", "HITZE", "KÄLTE"};
                int[] imageIcon_weather = new int[100];

                maxItem = imageName_weather.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_weather[i] = this.getResources().getIdentifier("weather" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_weather[i];
                    imageIcon[i] = imageIcon_weather[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 21 names, so LANDKARTE at index 20 maps to school21.
            case 15: {
                String[] imageName_school = {"KLASSENZIMMER", "SCHÜLER", "LEHRER", "BLEISTIFT", "KULI", "RADIERGUMMI", "SPITZER", "TAFEL", "LINEAL", "RECHNER", "MARKER", "PAPIER", "MAPPE", "BUCH", "NOTIZBUCH", "RUCKSACK", "SCHERE", "LEIM", "STUHL", "SCHREIBTISCH", "LANDKARTE"};
                int[] imageIcon_school = new int[100];

                maxItem = imageName_school.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_school[i] = this.getResources().getIdentifier("school" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_school[i];
                    imageIcon[i] = imageIcon_school[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 17 names, images body1 to body17.
            case 16: {
                String[] imageName_body = {"KOPF", "HAAR", "AUGEN", "OHR", "NASE", "MUND", "ZAHN", "HALS", "ARM", "SCHULTER", "ELLBOGEN", "HAND", "FINGER", "BEIN", "KNIE", "FUSS", "ZEHEN"};
                int[] imageIcon_body = new int[100];

                maxItem = imageName_body.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_body[i] = this.getResources().getIdentifier("body" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_body[i];
                    imageIcon[i] = imageIcon_body[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 18 names, images clothes1 to clothes18.
            case 17: {
                String[] imageName_clothes = {"TSHIRT", "PULLOVER", "JACKE", "HOSE", "JEANS", "SCHLAFANZUG", "KLEID", "ROCK", "ANZUG", "SCHUHE", "TURNSCHUHE", "SOCKEN", "SCHAL", "GÜRTEL", "HANDSCHUHE", "BRILLE", "HUT", "KRAWATTE"};
                int[] imageIcon_clothes = new int[100];

                maxItem = imageName_clothes.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_clothes[i] = this.getResources().getIdentifier("clothes" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_clothes[i];
                    imageIcon[i] = imageIcon_clothes[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 12 names, images holidays1 to holidays12.
            case 18: {
                String[] imageName_holidays = {"STRAND", "SANDBURG", "SONNENBRILLE", "SONNENSCHIRM", "BALL", "PALME", "LIEGESTUHL", "SCHWIMMBAD", "EIMER", "SPATEN", "KOFFER", "SONNENCREME"};
                int[] imageIcon_holidays = new int[100];

                maxItem = imageName_holidays.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_holidays[i] = this.getResources().getIdentifier("holidays" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_holidays[i];
                    imageIcon[i] = imageIcon_holidays[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 15 entries. AMERICAN FOOTBALL is index 7, so its image is sport8.
            case 19: {
                String[] imageName_sport = {"FUSSBALL", "SCHWIMMEN", "VOLLEYBALL", "BASKETBALL", "TENNIS", "BASEBALL", "RUGBY", "AMERICAN FOOTBALL", "HOCKEY", "RADFAHREN", "SKI", "GOLF", "BOWLING", "MOTORRAD FAHREN", "LEICHTATHLETIK"};
                int[] imageIcon_sport = new int[100];

                maxItem = imageName_sport.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_sport[i] = this.getResources().getIdentifier("sport" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_sport[i];
                    imageIcon[i] = imageIcon_sport[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Nine entries; names with spaces such as BUS HALTESTELLE are stored as one entry
            // each.
            case 20: {
                String[] imageName_city = {"STRASSE", "FUSSGÄNGER STREIFEN", "AMPEL", "LATERNE", "BANK", "VERKEHRS SCHILD", "BRIEFKASTEN", "TELEFONZELLE", "BUS HALTESTELLE"};
                int[] imageIcon_city = new int[100];

                maxItem = imageName_city.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_city[i] = this.getResources().getIdentifier("city" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_city[i];
                    imageIcon[i] = imageIcon_city[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Nine names, images bedroom1 to bedroom9.
            case 21: {
                String[] imageName_bedroom = {"BETT", "KISSEN", "DECKE", "KLEIDER SCHRANK", "KLEIDERBÜGEL", "NACHTTISCH", "WECKER", "LAMPE", "BÜCHERREGAL"};
                int[] imageIcon_bedroom = new int[100];

                maxItem = imageName_bedroom.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_bedroom[i] = this.getResources().getIdentifier("bedroom" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_bedroom[i];
                    imageIcon[i] = imageIcon_bedroom[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 12 names. PAPIER and HAHN also occur in other cases, each paired with that case's
            // own image.
            case 22: {
                String[] imageName_bathroom = {"WC", "PAPIER", "WASCHBECKEN", "HAHN", "SEIFE", "HANDTUCH", "SPIEGEL", "DUSCHE", "BADEWANNE", "ZAHNBÜRSTE", "ZAHNPASTA", "SCHWAMM"};
                int[] imageIcon_bathroom = new int[100];

                maxItem = imageName_bathroom.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_bathroom[i] = this.getResources().getIdentifier("bathroom" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_bathroom[i];
                    imageIcon[i] = imageIcon_bathroom[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Nine names, images kitchen1 to kitchen9.
            case 23: {
                String[] imageName_kitchen = {"GABEL", "MESSER", "LÖFFEL", "TELLER", "SERVIETTE", "GLAS", "TASSE", "TOPF", "BRATPFANNE"};
                int[] imageIcon_kitchen = new int[100];

                maxItem = imageName_kitchen.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_kitchen[i] = this.getResources().getIdentifier("kitchen" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_kitchen[i];
                    imageIcon[i] = imageIcon_kitchen[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Ten names. KISSEN here maps to livingroom2, separate from the bedroom entry.
            case 24: {
                String[] imageName_livingroom = {"SOFA", "KISSEN", "SALONTISCH", "TEPPICH", "PFLANZE", "SESSEL", "FENSTER", "VORHÄNGE","BILD", "KAMIN"};
                int[] imageIcon_livingroom = new int[100];

                maxItem = imageName_livingroom.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_livingroom[i] = this.getResources().getIdentifier("livingroom" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_livingroom[i];
                    imageIcon[i] = imageIcon_livingroom[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 12 names, images nature1 to nature12.
            case 25: {
                String[] imageName_nature = {"BERG", "SEE", "FLUSS", "VULKAN", "INSEL", "WALD", "WEG", "LAND", "KLIPPEN", "GLETSCHER", "WASSERFALL", "MEER"};
                int[] imageIcon_nature = new int[100];

                maxItem = imageName_nature.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_nature[i] = this.getResources().getIdentifier("nature" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_nature[i];
                    imageIcon[i] = imageIcon_nature[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 12 names, images opposite1 to opposite12, paired in exactly the array order shown.
            case 26: {
                String[] imageName_opposite = {"KLEIN", "JUNGE", "VOLL", "GROSS", "MÄDCHEN", "LEER", "LINKS", "OBEN", "GLÜCKLICH", "RECHTS", "UNTEN", "TRAURIG"};
                int[] imageIcon_opposite = new int[100];

                maxItem = imageName_opposite.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_opposite[i] = this.getResources().getIdentifier("opposite" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_opposite[i];
                    imageIcon[i] = imageIcon_opposite[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Nine names, images tech1 to tech9.
            case 27: {
                String[] imageName_tech = {"KAMERA", "CD", "COMPUTER","SPIELKONSOLE", "LAPTOP", "HANDY", "DRUCKER", "USB", "WIFI"};
                int[] imageIcon_tech = new int[100];

                maxItem = imageName_tech.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_tech[i] = this.getResources().getIdentifier("tech" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_tech[i];
                    imageIcon[i] = imageIcon_tech[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // 12 names, images appliance1 to appliance12.
            case 28: {
                String[] imageName_appliance = {"STAUBSAUGER", "KAFFEE MASCHINE", "KÜHLSCHRANK", "HAARTROCKNER", "HEIZKÖRPER", "BÜGELEISEN", "MIKROWELLE", "MIXER", "BACKOFEN", "FERNSEHER", "TOASTER", "WASCH MASCHINE"};
                int[] imageIcon_appliance = new int[100];

                maxItem = imageName_appliance.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_appliance[i] = this.getResources().getIdentifier("appliance" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_appliance[i];
                    imageIcon[i] = imageIcon_appliance[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Nine names, images navidad1 to navidad9.
            case 29: {
                String[] imageName_navidad = {"WEIHNACHTS MANN", "CHRISTBAUM", "SCHNEEMANN", "GESCHENK", "GLOCKEN", "BRIEF", "ZUCKERSTANGE", "RENTIER", "SCHNEEFLOCKE"};
                int[] imageIcon_navidad = new int[100];

                maxItem = imageName_navidad.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_navidad[i] = this.getResources().getIdentifier("navidad" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_navidad[i];
                    imageIcon[i] = imageIcon_navidad[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Last handled index, with nine names and images space1 to space9.
            case 30: {
                String[] imageName_space = {"RAKETE", "ASTRONAUT", "PLANET", "ERDE", "MOND", "ASTEROID", "AUSSER IRDISCHER", "MILCHSTRASSE", "FERNROHR"};
                int[] imageIcon_space = new int[100];

                maxItem = imageName_space.length;
                for (int i = 0; i < maxItem; i++) {
                    imageIcon_space[i] = this.getResources().getIdentifier("space" + (i + 1), "mipmap", this.getApplicationContext().getPackageName());
                }

                for (int i = 0; i < maxItem; i++) {
                    imageName[i] = imageName_space[i];
                    imageIcon[i] = imageIcon_space[i];
                    arrayListItem.add(new ItemCustomItem(imageIcon[i], imageName[i]));
                }
                break;
            }
            // Any other index, including the -1 fallback, leaves the list empty and maxItem at its
            // prior value.
            default:break;
        }
    }
}
