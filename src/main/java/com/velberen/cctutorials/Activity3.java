/*
 * Shows one tutorial or example page from the app's bundled HTML assets in a WebView, under a
 * gradient toolbar with a back button and a banner ad slot. Two values read from static fields of
 * other classes pick the page: a topic number from MainActivityNew and a row position from
 * TutorialAdapter. Both must therefore be set before this screen is created. The topic decides
 * which intent extra supplies the toolbar title and which table of asset paths is used, and the
 * row position then picks one path from that table. Links followed inside the page are sent back
 * into the same WebView by the nested client class.
 */
package com.velberen.cctutorials;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps its views in fields and does its setup in onCreate. After creation, the only code here
 * that runs is the back button listener and the nested WebView client. Showing a different page
 * means starting the activity again after the static selection fields have changed.
 */
public class Activity3 extends AppCompatActivity {

/**
 * Package-visible and non-final because the inner UrlLoadClient loads each followed link through
 * this field. It refers to the R.id.webview view once onCreate has inflated the layout, and is
 * null before that.
 */
WebView webView;

    /**
     * Toolbar back control. The click listener attached in onCreate closes the activity.
     */
    ImageView backButton;
    /**
     * Receives the title taken from the topic's intent extra. It is left unchanged when the topic
     * matches none of the four branches in onCreate.
     */
    private TextView titleView;
    /**
     * Container whose background onCreate replaces with a two-colour vertical gradient.
     */
    private LinearLayout toolbar;
    /**
     * Layout container passed to AdManager as the place for the banner ad. It is looked up just
     * before the ad request is made.
     */
    private LinearLayout adContainer;

    /**
     * Builds the screen in one pass: inflate the layout, look up views, request the banner ad,
     * configure the WebView, style the toolbar, wire the back button, then pick and load one asset
     * page. The choice is a two-level lookup: MainActivityNew.selectedTopic picks a branch from 1
     * to 4, and TutorialAdapter.selectedIndex picks a case inside it. A topic outside 1 to 4 sets
     * no title and loads nothing. An index past the last case of its branch sets the title but
     * leaves the WebView empty. Neither case throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat base class finishes its own setup before this activity
        // inflates any views.
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below. Without the inflated layout, those lookups
        // return null and the later calls on the results fail.
        setContentView(R.layout.activity_3);

        adContainer = findViewById(R.id.FBBannerAds);
        // Uses the activity both to get the AdManager instance and as the context for the banner
        // request, with adContainer as the target view. The container lookup on the previous line
        // therefore has to stay ahead of this call.
        AdManager.getInstance(this).loadBannerAd(this, adContainer);

        // The ids back2, tool12, titles12, image1 and webview all come from the activity_3 layout.
        // Renaming any of them in that layout means changing the matching lookup here.
        backButton = findViewById(R.id.back2);
        toolbar = findViewById(R.id.tool12);
        titleView =findViewById(R.id.titles12);
        // A local rather than a field because only the topic 4 branch uses it, to show a picture
        // next to some of its pages. Under the other topics it stays as the layout defines it.
        ImageView imageView = findViewById(R.id.image1);
        webView = findViewById(R.id.webview);

        // The settings object belongs to this WebView, so the change below affects only pages
        // shown in this view.
        WebSettings webSettings = webView.getSettings();
        // Lets scripts inside the loaded asset pages run. With it off, any page behaviour that
        // relies on JavaScript would not work, though plain markup would still display.
        webSettings.setJavaScriptEnabled(true);

        // Installed before any loadUrl call, so links followed from the first page already pass
        // through UrlLoadClient.
        webView.setWebViewClient(new UrlLoadClient());

        // Assigned only inside the matching topic branch and used at once for the toolbar text. It
        // is never read outside those branches.
        String title;

       // The two colours in top-then-bottom order for the gradient below. Color.parseColor accepts
       // the #RRGGBB form used here and throws IllegalArgumentException on a malformed string, so
       // an edit that breaks the format crashes onCreate.
       int[] colors = {
        Color.parseColor("#164384"),
        Color.parseColor("#d63624")
       };
        // TOP_BOTTOM draws colors[0] along the top edge and blends into colors[1] at the bottom
        // edge. Swapping the array order flips the gradient.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
       // Replaces whatever background the layout gave the toolbar with the gradient built above.
       toolbar.setBackgroundDrawable(gradientDrawable);
       // The back control only closes this activity. It does not reset the static selection
       // fields, so they still hold the last chosen topic and row.
       backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish ends this activity and returns to the screen beneath it in the task. It
                // does not step back through the WebView's own page history.
                finish();
            }
        });

        // Topic 1 reads from the c asset folder with indexes 0 to 12. Example: selectedTopic 1 and
        // selectedIndex 5 set the toolbar from the title1 extra and load c/c data types.html.
        if (MainActivityNew.selectedTopic == 1) {
            // Each topic reads its own extra key, title1 to title4. The screen that starts this
            // activity must put the title under the key that matches the topic it set. If the key
            // is missing, getStringExtra returns null.
            title = getIntent().getStringExtra("title1");
            // Runs before the switch, so the title is shown even when the index has no matching
            // case below.
            titleView.setText(title);

            // Any value of 13 or more, or a negative value, matches no case here. The title is
            // still set, but nothing is loaded into the WebView.
            switch (TutorialAdapter.selectedIndex) {
                case 0:
                    webView.loadUrl("file:///android_asset/c/what is c language.html");
                    break;
                case 1:
                    webView.loadUrl("file:///android_asset/c/why to use c.html");
                    break;
                case 2:
                    webView.loadUrl("file:///android_asset/c/c environmental setup.html");
                    break;
                case 3:
                    webView.loadUrl("file:///android_asset/c/compile and execute c program.html");
                    break;
                case 4:
                    webView.loadUrl("file:///android_asset/c/keywords in c.html");
                    break;
                case 5:
                    webView.loadUrl("file:///android_asset/c/c data types.html");
                    break;
                case 6:
                    webView.loadUrl("file:///android_asset/c/the structure of a cprogram.html");
                    break;
                case 7:
                    webView.loadUrl("file:///android_asset/c/decisionmaking in c.html");
                    break;
                case 8:
                    webView.loadUrl("file:///android_asset/c/cloops.html");
                    break;
                case 9:
                    webView.loadUrl("file:///android_asset/c/functions in c.html");
                    break;
                case 10:
                    // Letter case differs between files in this table, as in Strings in C and
                    // Pointers compared with the lower-case names above. Each path must copy its
                    // asset name exactly as stored.
                    webView.loadUrl("file:///android_asset/c/Strings in C.html");
                    break;
                case 11:
                    webView.loadUrl("file:///android_asset/c/arrays.html");
                    break;
                case 12:
                    webView.loadUrl("file:///android_asset/c/Pointers.html");
                    break;
            }
        }

        else if (MainActivityNew.selectedTopic == 2) {
            // Same pattern as topic 1, but with the title2 key. This table covers indexes 0 to 39
            // and also reads from the c asset folder.
            title = getIntent().getStringExtra("title2");
            titleView.setText(title);
            // Example trace: selectedTopic 2 with selectedIndex 3 skips the topic 1 branch and
            // takes this one. It sets the title from title2 and loads c/evenodd.html.
            switch (TutorialAdapter.selectedIndex) {
                case 0:
                    // Index 0 here loads c/helloworld.html, while index 0 under topic 1 loads
                    // c/what is c language.html from the same folder. Only the topic number
                    // separates the two lists.
                    webView.loadUrl("file:///android_asset/c/helloworld.html");
                    break;
                case 1:
                    webView.loadUrl("file:///android_asset/c/sumoftwonumbers.html");
                    break;
                case 2:
                    webView.loadUrl("file:///android_asset/c/swp2.html");
                    break;
                case 3:
                    webView.loadUrl("file:///android_asset/c/evenodd.html");
                    break;
                case 4:
                    webView.loadUrl("file:///android_asset/c/fact.html");
                    break;
                case 5:
                    webView.loadUrl("file:///android_asset/c/roots.html");
                    break;
                case 6:
                    webView.loadUrl("file:///android_asset/c/bo3.html");
                    break;
                case 7:
                    webView.loadUrl("file:///android_asset/c/asciichar.html");
                    break;
                case 8:
                    webView.loadUrl("file:///android_asset/c/revint.html");
                    break;
                case 9:
                    webView.loadUrl("file:///android_asset/c/cntword.html");
                    break;
                case 10:
                    webView.loadUrl("file:///android_asset/c/matrixadd2.html");
                    break;
                case 11:
                    webView.loadUrl("file:///android_asset/c/armstng.html");
                    break;
                case 12:
                    webView.loadUrl("file:///android_asset/c/palindrome.html");
                    break;
                case 13:
                    webView.loadUrl("file:///android_asset/c/prime.html");
                    break;
                case 14:
                    webView.loadUrl("file:///android_asset/c/disparrayelm.html");
                    break;
                case 15:
                    webView.loadUrl("file:///android_asset/c/multbl.html");
                    break;
                case 16:
                    webView.loadUrl("file:///android_asset/c/fibo.html");
                    break;
                case 17:
                    webView.loadUrl("file:///android_asset/c/gcd.html");
                    break;
                case 18:
                    webView.loadUrl("file:///android_asset/c/lcm.html");
                    break;
                case 19:
                    // Cases 19 to 39 use files whose names start with prog_. The prefix is part of
                    // the asset name and must be kept in the path.
                    webView.loadUrl("file:///android_asset/c/prog_arr_delete.html");
                    break;
                case 20:
                    webView.loadUrl("file:///android_asset/c/prog_arr_insert.html");
                    break;
                case 21:
                    webView.loadUrl("file:///android_asset/c/prog_arr_max.html");
                    break;
                case 22:
                    webView.loadUrl("file:///android_asset/c/prog_arr_merge.html");
                    break;
                case 23:
                    webView.loadUrl("file:///android_asset/c/prog_file_cpy.html");
                    break;
                case 24:
                    webView.loadUrl("file:///android_asset/c/prog_file_delete.html");
                    break;
                case 25:
                    webView.loadUrl("file:///android_asset/c/prog_file_merge.html");
                    break;
                case 26:
                    webView.loadUrl("file:///android_asset/c/prog_file_read.html");
                    break;
                case 27:
                    webView.loadUrl("file:///android_asset/c/prog_hcf_lcm.html");
                    break;
                case 28:
                    webView.loadUrl("file:///android_asset/c/prog_ip.html");
                    break;
                case 29:
                    webView.loadUrl("file:///android_asset/c/prog_matrix_add.html");
                    break;
                case 30:
                    webView.loadUrl("file:///android_asset/c/prog_matrix_multi.html");
                    break;
                case 31:
                    webView.loadUrl("file:///android_asset/c/prog_matrix_sub.html");
                    break;
                case 32:
                    webView.loadUrl("file:///android_asset/c/prog_matrix_transpose.html");
                    break;
                case 33:
                    webView.loadUrl("file:///android_asset/c/prog_print_date.html");
                    break;
                case 34:
                    webView.loadUrl("file:///android_asset/c/prog_print_int.html");
                    break;
                case 35:
                    webView.loadUrl("file:///android_asset/c/prog_shut_down.html");
                    break;
                case 36:
                    webView.loadUrl("file:///android_asset/c/prog_struct.html");
                    break;
                case 37:
                    webView.loadUrl("file:///android_asset/c/prog_union.html");
                    break;
                case 38:
                    webView.loadUrl("file:///android_asset/c/prog_without_loop.html");
                    break;
                case 39:
                    webView.loadUrl("file:///android_asset/c/prog_without_main.html");
                    break;
            }
        }

        else if (MainActivityNew.selectedTopic == 3) {
            // Topic 3 uses the title3 key and the tutorial asset folder, with indexes 0 to 39. As
            // in the other branches, the title is set before the switch.
            title = getIntent().getStringExtra("title3");
            titleView.setText(title);
            // The case number is a list position, not the numbered prefix in the file name. For
            // example, case 12 loads 10.4 Preprocessor and case 20 loads 7.1 Function Basics.
            // Reordering the list that sets selectedIndex means reordering these cases to match.
            switch (TutorialAdapter.selectedIndex) {
                case 0:
                    // Paths here start with tutorial/, so the files live in assets/tutorial. Names
                    // contain spaces, dots and plus signs, as in 1.1 Intro to c++.html, and are
                    // passed to loadUrl exactly as stored.
                    webView.loadUrl("file:///android_asset/tutorial/1.1 Intro to c++.html");
                    break;
                case 1:
                    webView.loadUrl("file:///android_asset/tutorial/1.2 Advantages _ Disadvantages.html");
                    break;
                case 2:
                    webView.loadUrl("file:///android_asset/tutorial/2.1 Structure of program.html");
                    break;
                case 3:
                    webView.loadUrl("file:///android_asset/tutorial/3.1 Variables.html");
                    break;
                case 4:
                    webView.loadUrl("file:///android_asset/tutorial/3.2 Variable scope.html");
                    break;
                case 5:
                    webView.loadUrl("file:///android_asset/tutorial/3.3 Constants - Literals.html");
                    break;
                case 6:
                    webView.loadUrl("file:///android_asset/tutorial/3.4 Variable Storage Classes.html");
                    break;
                case 7:
                    webView.loadUrl("file:///android_asset/tutorial/3.5 Operators.html");
                    break;
                case 8:
                    webView.loadUrl("file:///android_asset/tutorial/5.1 cout (output stream).html");
                    break;
                case 9:
                    webView.loadUrl("file:///android_asset/tutorial/5.2 cin (input stream).html");
                    break;
                case 10:
                    webView.loadUrl("file:///android_asset/tutorial/5.3 cerr (error stream).html");
                    break;
                case 11:
                    webView.loadUrl("file:///android_asset/tutorial/5.4 clog (log stream).html");
                    break;
                case 12:
                    webView.loadUrl("file:///android_asset/tutorial/10.4 Preprocessor.html");
                    break;
                case 13:
                    webView.loadUrl("file:///android_asset/tutorial/6.1 Conditional branching - if.html");
                    break;
                case 14:
                    webView.loadUrl("file:///android_asset/tutorial/6.2 Conditional selection - switch.html");
                    break;
                case 15:
                    // The ampersand is part of this asset's file name and is passed to loadUrl
                    // unchanged.
                    webView.loadUrl("file:///android_asset/tutorial/6.3 Loops - while & for.html");
                    break;
                case 16:
                    webView.loadUrl("file:///android_asset/tutorial/6.4 Break and Continue.html");
                    break;
                case 17:
                    webView.loadUrl("file:///android_asset/tutorial/6.5 Random number.html");
                    break;
                case 18:
                    webView.loadUrl("file:///android_asset/tutorial/7.2 Declaration, call & argument.html");
                    break;
                case 19:
                    webView.loadUrl("file:///android_asset/tutorial/8.1 Classes Basics.html");
                    break;
                case 20:
                    webView.loadUrl("file:///android_asset/tutorial/7.1 Function Basics.html");
                    break;
                case 21:
                    webView.loadUrl("file:///android_asset/tutorial/8.3 Friend Function.html");
                    break;
                case 22:
                    webView.loadUrl("file:///android_asset/tutorial/7.3 Inline function.html");
                    break;
                case 23:
                    webView.loadUrl("file:///android_asset/tutorial/7.4 Recursion.html");
                    break;
                case 24:
                    webView.loadUrl("file:///android_asset/tutorial/8.7 Polymorphism & virtual function.html");
                    break;
                case 25:
                    webView.loadUrl("file:///android_asset/tutorial/8.2 Constructor - Destructor.html");
                    break;
                case 26:
                    webView.loadUrl("file:///android_asset/tutorial/8.5 Function overloading.html");
                    break;
                case 27:
                    webView.loadUrl("file:///android_asset/tutorial/8.6 Operator Overloading.html");
                    break;
                case 28:
                    webView.loadUrl("file:///android_asset/tutorial/8.4 Inheritance.html");
                    break;
                case 29:
                    webView.loadUrl("file:///android_asset/tutorial/4.2 String.html");
                    break;
                case 30:
                    webView.loadUrl("file:///android_asset/tutorial/4.1 Arrays.html");
                    break;
                case 31:
                    webView.loadUrl("file:///android_asset/tutorial/4.3 Pointer.html");
                    break;
                case 32:
                    webView.loadUrl("file:///android_asset/tutorial/4.4 Structure.html");
                    break;
                case 33:
                    webView.loadUrl("file:///android_asset/tutorial/4.5 Reference.html");
                    break;
                case 34:
                    webView.loadUrl("file:///android_asset/tutorial/10.2 Dynamic Memory.html");
                    break;
                case 35:
                    webView.loadUrl("file:///android_asset/tutorial/4.6 Enumration and typedef.html");
                    break;
                case 36:
                    webView.loadUrl("file:///android_asset/tutorial/8.8 Data Abstraction.html");
                    break;
                case 37:
                    webView.loadUrl("file:///android_asset/tutorial/10.1 Exception handling.html");
                    break;
                case 38:
                    webView.loadUrl("file:///android_asset/tutorial/9.1 File Handling.html");
                    break;
                case 39:
                    webView.loadUrl("file:///android_asset/tutorial/8.9 Data Encapsulation.html");
                    break;
            }
        }
       else if (MainActivityNew.selectedTopic == 4) {
            // Topic 4 reads title4 and loads from the root of the assets folder rather than a
            // subfolder. It is the only branch that also sets a picture in image1.
            title = getIntent().getStringExtra("title4");
            titleView.setText(title);

            // Indexes 0 to 142 are mapped. Cases that set a drawable do so before loading the
            // page. Cases without one leave image1 as the layout defines it, because the views are
            // inflated fresh for each activity instance and no earlier picture carries over.
            switch (TutorialAdapter.selectedIndex) {
                case 0:
                    // Each drawable id must exist as a resource, since R.drawable is generated
                    // from the resources. A reference to a missing drawable fails at compile time,
                    // not at run time.
                    imageView.setImageResource(R.drawable.helloworld);
                    webView.loadUrl("file:///android_asset/Hello World.html");
                    break;
                case 1:
                    // No picture for this entry, so image1 keeps its layout state while the page
                    // loads.
                    webView.loadUrl("file:///android_asset/Variable Example.html");
                    break;
                case 2:
                    imageView.setImageResource(R.drawable.swap2nowithout3rdvariable);
                    webView.loadUrl("file:///android_asset/Swap 2 no without 3rd variable.html");
                    break;
                case 3:
                    imageView.setImageResource(R.drawable.swappingtwonumbers);
                    webView.loadUrl("file:///android_asset/Swapping two numbers.html");
                    break;
                case 4:
                    imageView.setImageResource(R.drawable.additionoftwono);
                    webView.loadUrl("file:///android_asset/Addition of two no.html");
                    break;
                case 5:
                    imageView.setImageResource(R.drawable.addnnumbers);
                    webView.loadUrl("file:///android_asset/Add n numbers.html");
                    break;
                case 6:
                    webView.loadUrl("file:///android_asset/define Macro Example.html");
                    break;
                case 7:
                    imageView.setImageResource(R.drawable.areaoftriangle);
                    webView.loadUrl("file:///android_asset/Area of Triangle.html");
                    break;
                case 8:
                    webView.loadUrl("file:///android_asset/Minimum number using macro.html");
                    break;
                case 9:
                    webView.loadUrl("file:///android_asset/if condition.html");
                    break;
                case 10:
                    webView.loadUrl("file:///android_asset/if-else condition.html");
                    break;
                case 11:
                    webView.loadUrl("file:///android_asset/Nested if.html");
                    break;
                case 12:
                    imageView.setImageResource(R.drawable.nestedifelse);
                    webView.loadUrl("file:///android_asset/Nested if-else.html");
                    break;
                case 13:
                    imageView.setImageResource(R.drawable.oddoreven);
                    webView.loadUrl("file:///android_asset/Odd or Even.html");
                    break;
                case 14:
                    imageView.setImageResource(R.drawable.greatestof3numbers);
                    webView.loadUrl("file:///android_asset/Greatest of 3 numbers.html");
                    break;
                case 15:
                    imageView.setImageResource(R.drawable.checkvowel);
                    webView.loadUrl("file:///android_asset/Check vowel.html");
                    break;
                case 16:
                    imageView.setImageResource(R.drawable.deletevowels);
                    webView.loadUrl("file:///android_asset/Delete vowels.html");
                    break;
                case 17:
                    imageView.setImageResource(R.drawable.printinteger);
                    webView.loadUrl("file:///android_asset/Print Integer.html");
                    break;
                case 18:
                    imageView.setImageResource(R.drawable.printpattern);
                    webView.loadUrl("file:///android_asset/Print Pattern.html");
                    break;
                case 19:
                    imageView.setImageResource(R.drawable.printfloydstriangle);
                    webView.loadUrl("file:///android_asset/Print floyd's triangle.html");
                    break;
                case 20:
                    imageView.setImageResource(R.drawable.printpascaltriangle);
                    webView.loadUrl("file:///android_asset/Print pascal triangle.html");
                    break;
                case 21:
                    webView.loadUrl("file:///android_asset/Print string.html");
                    break;
                case 22:
                    webView.loadUrl("file:///android_asset/Simple Function Example.html");
                    break;
                case 23:
                    webView.loadUrl("file:///android_asset/Simple Namespace example.html");
                    break;
                case 24:
                    webView.loadUrl("file:///android_asset/Simple Pointer Example.html");
                    break;
                case 25:
                    webView.loadUrl("file:///android_asset/Simple Reference Example.html");
                    break;
                case 26:
                    webView.loadUrl("file:///android_asset/Simple String Example.html");
                    break;
                case 27:
                    webView.loadUrl("file:///android_asset/Simple Structure Example.html");
                    break;
                case 28:
                    webView.loadUrl("file:///android_asset/Simple class example.html");
                    break;
                case 29:
                    webView.loadUrl("file:///android_asset/Simple constructor example.html");
                    break;
                case 30:
                    imageView.setImageResource(R.drawable.simpleinterest);
                    webView.loadUrl("file:///android_asset/Simple interest.html");
                    break;
                case 31:
                    imageView.setImageResource(R.drawable.stringlength);
                    webView.loadUrl("file:///android_asset/String length.html");
                    break;
                case 32:
                    // Index order in this table is neither alphabetical nor grouped by subject.
                    // Each case number must stay in step with the position of its entry in the
                    // list that sets selectedIndex.
                    webView.loadUrl("file:///android_asset/Binary Operator Overloading.html");
                    break;
                case 33:
                    webView.loadUrl("file:///android_asset/Binary search using recursion.html");
                    break;
                case 34:
                    imageView.setImageResource(R.drawable.binarysearch);
                    webView.loadUrl("file:///android_asset/Binary search.html");
                    break;
                case 35:
                    imageView.setImageResource(R.drawable.binarytodecimal);
                    webView.loadUrl("file:///android_asset/Binary to Decimal.html");
                    break;
                case 36:
                    imageView.setImageResource(R.drawable.binarytohexadecimal);
                    webView.loadUrl("file:///android_asset/Binary to Hexadecimal.html");
                    break;
                case 37:
                    imageView.setImageResource(R.drawable.binarytooctal);
                    webView.loadUrl("file:///android_asset/Binary to Octal.html");
                    break;
                case 38:
                    webView.loadUrl("file:///android_asset/Default value of parameter.html");
                    break;
                case 39:
                    imageView.setImageResource(R.drawable.decimaltobinarybitwise);
                    webView.loadUrl("file:///android_asset/Decimal to Binary bitwise.html");
                    break;
                case 40:
                    imageView.setImageResource(R.drawable.decimaltobinary);
                    webView.loadUrl("file:///android_asset/Decimal to Binary.html");
                    break;
                case 41:
                    imageView.setImageResource(R.drawable.decimaltooctal);
                    webView.loadUrl("file:///android_asset/Decimal to Octal.html");
                    break;
                case 42:
                    webView.loadUrl("file:///android_asset/Null pointer.html");
                    break;
                case 43:
                    webView.loadUrl("file:///android_asset/For Loop Example.html");
                    break;
                case 44:
                    webView.loadUrl("file:///android_asset/Do While Loop Example.html");
                    break;
                case 45:
                    webView.loadUrl("file:///android_asset/While Loop Example.html");
                    break;
                case 46:
                    imageView.setImageResource(R.drawable.randomnumbers);
                    webView.loadUrl("file:///android_asset/Random numbers.html");
                    break;
                case 47:
                    imageView.setImageResource(R.drawable.bubblesort);
                    webView.loadUrl("file:///android_asset/Bubble sort.html");
                    break;
                case 48:
                    imageView.setImageResource(R.drawable.addsubtractmultiplydivide);
                    webView.loadUrl("file:///android_asset/Add Subtract Multiply Divide.html");
                    break;
                case 49:
                    imageView.setImageResource(R.drawable.adddigits);
                    webView.loadUrl("file:///android_asset/Add digits.html");
                    break;
                case 50:
                    imageView.setImageResource(R.drawable.addmatrices);
                    webView.loadUrl("file:///android_asset/Add matrices.html");
                    break;
                case 51:
                    imageView.setImageResource(R.drawable.selectionsort);
                    webView.loadUrl("file:///android_asset/Selection sort.html");
                    break;
                case 52:
                    imageView.setImageResource(R.drawable.insertionsort);
                    webView.loadUrl("file:///android_asset/Insertion sort.html");
                    break;
                case 53:
                    imageView.setImageResource(R.drawable.linearsearch);
                    webView.loadUrl("file:///android_asset/Linear search.html");
                    break;
                case 54:
                    imageView.setImageResource(R.drawable.reversenumber);
                    webView.loadUrl("file:///android_asset/Reverse number.html");
                    break;
                case 55:
                    webView.loadUrl("file:///android_asset/Switch case.html");
                    break;
                case 56:
                    webView.loadUrl("file:///android_asset/Nested Switch case.html");
                    break;
                case 57:
                    imageView.setImageResource(R.drawable.comparestrings);
                    webView.loadUrl("file:///android_asset/Compare strings.html");
                    break;
                case 58:
                    imageView.setImageResource(R.drawable.calculatepercentage);
                    webView.loadUrl("file:///android_asset/Calculate percentage.html");
                    break;
                case 59:
                    webView.loadUrl("file:///android_asset/Class Template.html");
                    break;
                case 60:
                    webView.loadUrl("file:///android_asset/Abstract class.html");
                    break;
                case 61:
                    webView.loadUrl("file:///android_asset/Extern Storage Class.html");
                    break;
                case 62:
                    webView.loadUrl("file:///android_asset/Local & Global Variable.html");
                    break;
                case 63:
                    webView.loadUrl("file:///android_asset/Static Function.html");
                    break;
                case 64:
                    webView.loadUrl("file:///android_asset/Static Storage Class.html");
                    break;
                case 65:
                    webView.loadUrl("file:///android_asset/Single Inheritance.html");
                    break;
                case 66:
                    imageView.setImageResource(R.drawable.primenumbers);
                    webView.loadUrl("file:///android_asset/Prime numbers.html");
                    break;
                case 67:
                    imageView.setImageResource(R.drawable.diamondpattern);
                    webView.loadUrl("file:///android_asset/Diamond pattern.html");
                    break;
                case 68:
                    webView.loadUrl("file:///android_asset/Function Template.html");
                    break;
                case 69:
                    // This root-level Friend Function.html is a different file from tutorial/8.3
                    // Friend Function.html used by topic 3. The paths differ by folder.
                    webView.loadUrl("file:///android_asset/Friend Function.html");
                    break;
                case 70:
                    imageView.setImageResource(R.drawable.factorialusingfunction);
                    webView.loadUrl("file:///android_asset/Factorial using function.html");
                    break;
                case 71:
                    webView.loadUrl("file:///android_asset/Mathematical Functions.html");
                    break;
                case 72:
                    webView.loadUrl("file:///android_asset/Function Overloading.html");
                    break;
                case 73:
                    webView.loadUrl("file:///android_asset/Structure as Function argument.html");
                    break;
                case 74:
                    webView.loadUrl("file:///android_asset/string without string function.html");
                    break;
                case 75:
                    webView.loadUrl("file:///android_asset/Public Member Function.html");
                    break;
                case 76:
                    webView.loadUrl("file:///android_asset/class Memeber function.html");
                    break;
                case 77:
                    imageView.setImageResource(R.drawable.reversestring);
                    webView.loadUrl("file:///android_asset/Reverse string.html");
                    break;
                case 78:
                    imageView.setImageResource(R.drawable.copystring);
                    webView.loadUrl("file:///android_asset/Copy strings.html");
                    break;
                case 79:
                    imageView.setImageResource(R.drawable.concatenatestrings);
                    webView.loadUrl("file:///android_asset/Concatenate strings.html");
                    break;
                case 80:
                    imageView.setImageResource(R.drawable.factorialusingrecursion);
                    webView.loadUrl("file:///android_asset/Factorial using recursion.html");
                    break;
                case 81:
                    imageView.setImageResource(R.drawable.fibonacciseriesusingloop);
                    webView.loadUrl("file:///android_asset/Fibonacci series using loop.html");
                    break;
                case 82:
                    imageView.setImageResource(R.drawable.fibonacciseriesusingrecursion);
                    webView.loadUrl("file:///android_asset/Fibonacci series using recursion.html");
                    break;
                case 83:
                    imageView.setImageResource(R.drawable.getipaddress);
                    webView.loadUrl("file:///android_asset/Get IP address.html");
                    break;
                case 84:
                    webView.loadUrl("file:///android_asset/Shutdown computer.html");
                    break;
                case 85:
                    webView.loadUrl("file:///android_asset/Copy Constructor.html");
                    break;
                case 86:
                    imageView.setImageResource(R.drawable.removespaces);
                    webView.loadUrl("file:///android_asset/Remove spaces.html");
                    break;
                case 87:
                    imageView.setImageResource(R.drawable.generatearmstrongnumber);
                    webView.loadUrl("file:///android_asset/Generate Armstrong number.html");
                    break;
                case 88:
                    webView.loadUrl("file:///android_asset/Hierarchical Inheritance.html");
                    break;
                case 89:
                    webView.loadUrl("file:///android_asset/Multiple Inheritance.html");
                    break;
                case 90:
                    webView.loadUrl("file:///android_asset/Parameterized Constructor.html");
                    break;
                case 91:
                    webView.loadUrl("file:///android_asset/Destructor.html");
                    break;
                case 92:
                    webView.loadUrl("file:///android_asset/Dynamic Memory Allocation.html");
                    break;
                case 93:
                    webView.loadUrl("file:///android_asset/Data Abstraction.html");
                    break;
                case 94:
                    webView.loadUrl("file:///android_asset/Inline Function.html");
                    break;
                case 95:
                    webView.loadUrl("file:///android_asset/Current Date.html");
                    break;
                case 96:
                    webView.loadUrl("file:///android_asset/Date & time.html");
                    break;
                case 97:
                    imageView.setImageResource(R.drawable.leapyear);
                    webView.loadUrl("file:///android_asset/Leap year.html");
                    break;
                case 98:
                    webView.loadUrl("file:///android_asset/Password text mask.html");
                    break;
                case 99:
                    webView.loadUrl("file:///android_asset/Protected Member.html");
                    break;
                case 100:
                    webView.loadUrl("file:///android_asset/Operator Overloading Example.html");
                    break;
                case 101:
                    webView.loadUrl("file:///android_asset/Assignment operator Overloading.html");
                    break;
                case 102:
                    webView.loadUrl("file:///android_asset/Unary Operator Overloading.html");
                    break;
                case 103:
                    webView.loadUrl("file:///android_asset/Relational Operator Overloading.html");
                    break;
                case 104:
                    webView.loadUrl("file:///android_asset/Namespace using directive.html");
                    break;
                case 105:
                    imageView.setImageResource(R.drawable.palindromenumber);
                    webView.loadUrl("file:///android_asset/Palindrome number.html");
                    break;
                case 106:
                    imageView.setImageResource(R.drawable.findarmstrongnumber);
                    webView.loadUrl("file:///android_asset/Find Armstrong number.html");
                    break;
                case 107:
                    imageView.setImageResource(R.drawable.findpalindrome);
                    webView.loadUrl("file:///android_asset/Find palindrome.html");
                    break;
                case 108:
                    imageView.setImageResource(R.drawable.hcfandlcm);
                    webView.loadUrl("file:///android_asset/HCF and LCM.html");
                    break;
                case 109:
                    webView.loadUrl("file:///android_asset/Array Example.html");
                    break;
                case 110:
                    webView.loadUrl("file:///android_asset/2D Array Example.html");
                    break;
                case 111:
                    imageView.setImageResource(R.drawable.insertelementinarray);
                    webView.loadUrl("file:///android_asset/Insert element in array.html");
                    break;
                case 112:
                    imageView.setImageResource(R.drawable.deleteelementfromarray);
                    webView.loadUrl("file:///android_asset/Delete element from array.html");
                    break;
                case 113:
                    imageView.setImageResource(R.drawable.reversearray);
                    webView.loadUrl("file:///android_asset/Reverse array.html");
                    break;
                case 114:
                    imageView.setImageResource(R.drawable.reversenumberusingarray);
                    webView.loadUrl("file:///android_asset/Reverse number using array.html");
                    break;
                case 115:
                    imageView.setImageResource(R.drawable.minimumelementinarray);
                    webView.loadUrl("file:///android_asset/Minimum element in array.html");
                    break;
                case 116:
                    imageView.setImageResource(R.drawable.maximumelementinarray);
                    webView.loadUrl("file:///android_asset/Maximum element in array.html");
                    break;
                case 117:
                    imageView.setImageResource(R.drawable.mergearrays);
                    webView.loadUrl("file:///android_asset/Merge arrays.html");
                    break;
                case 118:
                    webView.loadUrl("file:///android_asset/Passing Array to Function.html");
                    break;
                case 119:
                    webView.loadUrl("file:///android_asset/Reference as parameter.html");
                    break;
                case 120:
                    webView.loadUrl("file:///android_asset/Reference as return value.html");
                    break;
                case 121:
                    imageView.setImageResource(R.drawable.transposematrix);
                    webView.loadUrl("file:///android_asset/Transpose matrix.html");
                    break;
                case 122:
                    imageView.setImageResource(R.drawable.subtractmatrices);
                    webView.loadUrl("file:///android_asset/Subtract matrices.html");
                    break;
                case 123:
                    imageView.setImageResource(R.drawable.multiplytwomatrices);
                    webView.loadUrl("file:///android_asset/Multiply two matrices.html");
                    break;
                case 124:
                    webView.loadUrl("file:///android_asset/this pointer.html");
                    break;
                case 125:
                    webView.loadUrl("file:///android_asset/Return Array from Pointer.html");
                    break;
                case 126:
                    webView.loadUrl("file:///android_asset/Call by pointer.html");
                    break;
                case 127:
                    webView.loadUrl("file:///android_asset/Call by reference.html");
                    break;
                case 128:
                    webView.loadUrl("file:///android_asset/Call by value.html");
                    break;
                case 129:
                    webView.loadUrl("file:///android_asset/Calling from outside class.html");
                    break;
                case 130:
                    webView.loadUrl("file:///android_asset/Structure Pointer.html");
                    break;
                case 131:
                    imageView.setImageResource(R.drawable.lengthofstringusingpointer);
                    webView.loadUrl("file:///android_asset/Length of string using Pointer.html");
                    break;
                case 132:
                    webView.loadUrl("file:///android_asset/Pointer to class.html");
                    break;
                case 133:
                    webView.loadUrl("file:///android_asset/Pointer to Array.html");
                    break;
                case 134:
                    webView.loadUrl("file:///android_asset/Array of pointers.html");
                    break;
                case 135:
                    webView.loadUrl("file:///android_asset/Exception Handling.html");
                    break;
                case 136:
                    // File Handling.html at the assets root is separate from tutorial/9.1 File
                    // Handling.html used by topic 3, so editing one page does not change the
                    // other.
                    webView.loadUrl("file:///android_asset/File Handling.html");
                    break;
                case 137:
                    webView.loadUrl("file:///android_asset/Pointer value & address.html");
                    break;
                case 138:
                    imageView.setImageResource(R.drawable.temperatureconversion);
                    webView.loadUrl("file:///android_asset/Temperature conversion.html");
                    break;
                case 139:
                    imageView.setImageResource(R.drawable.calculategrosssalary);
                    webView.loadUrl("file:///android_asset/Calculate Gross salary.html");
                    break;
                case 140:
                    webView.loadUrl("file:///android_asset/Change case.html");
                    break;
                case 141:
                    imageView.setImageResource(R.drawable.charactersfrequency);
                    webView.loadUrl("file:///android_asset/Character's frequency.html");
                    break;
                case 142:
                    imageView.setImageResource(R.drawable.ncrandnpr);
                    // Last mapped index for topic 4. An index of 143 or more sets the title but
                    // loads nothing.
                    webView.loadUrl("file:///android_asset/nCr and nPr.html");
                    break;
            }
        }

    }

    // Keeps every navigated link inside this activity's WebView
    private class UrlLoadClient extends WebViewClient {

        /**
         * Runs when the page itself starts a navigation, such as a tapped link. It makes no
         * distinction by scheme or host, so another asset page and an outside web address are
         * handled the same way.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads through the activity's webView field instead of the view argument. The two are
            // the same object here, because in onCreate this client is set on that WebView alone.
            Activity3.this.webView.loadUrl(url);

            // Returning true tells the WebView that the host has handled this navigation, so it
            // does not start a load of its own. The load that actually happens is the one
            // requested on the line above.
            return true;
        }
    }
}
