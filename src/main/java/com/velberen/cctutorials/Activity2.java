/*
 * Builds the page list for the topic picked on the home screen. The static
 * MainActivityNew.selectedTopic, from 1 to 4, chooses one of four title arrays. Each title becomes
 * an AppInfo that holds its 1-based number and its text, and a TutorialAdapter shows those items
 * in a vertical RecyclerView. The only outside state read is selectedTopic, so it must be set
 * before this activity starts. Each list's order is fixed by the array, because a page is reached
 * by its position.
 */
package com.velberen.cctutorials;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of one topic's pages, MainActivityNew.selectedTopic. Title i names the page that
 * Activity3 opens for index i of the same topic.
 */
public class Activity2 extends AppCompatActivity {

    /**
     * Thirteen titles, numbered 1 to 13 in the list. A title's position ties it to its page, not
     * its text, so inserting or reordering entries shifts the number and page of every later
     * entry.
     */
    public static String[] topic1Titles = {
            "What is C Language",
            "Why to use C",
            "C Environmental Setup",
            "Compile and Execute C Program",
            "Keywords in C",
            "C Data Types",
            "The Structure of a C Program",
            "Decision Making in C",
            "C Loops",
            "Functions in C",
            "Strings in C",
            "Arrays",
            "Pointers"
    };

    /**
     * Forty titles, numbered 1 to 40. For this topic, onCreate stores the number with
     * setDescription and the title with setLink.
     */
    public static String[] topic2Titles = {
            "Hello World",
            "Sum of Two Numbers",
            "Swap Two Numbers",
            "Even or Odd",
            "Factorial",
            "Roots of a Quadratic Equation",
            "Biggest of Three Numbers",
            "ASCII Value of a Character",
            "Reverse an Integer",
            "Count Words",
            "Matrix Addition",
            "Armstrong Number",
            "Palindrome",
            "Prime Number",
            "Display Array Elements",
            "Multiplication Table",
            "Fibonacci Series",
            "GCD",
            "LCM",
            "Delete an Array Element",
            "Insert an Array Element",
            "Largest Array Element",
            "Merge Two Arrays",
            "Copy a File",
            "Delete a File",
            "Merge Two Files",
            "Read a File",
            "HCF and LCM",
            "IP Address",
            "Add Matrices",
            "Multiply Matrices",
            "Subtract Matrices",
            "Transpose a Matrix",
            "Print the Date",
            "Print an Integer",
            "Shut Down the Computer",
            "Structure",
            "Union",
            "Print without a Loop",
            "Program without main"
    };

    /**
     * Forty titles. "Arrays" also appears in the first topic and "Structure" in the second, which
     * does no harm because each list is chosen by topic and read by position.
     */
    public static String[] topic3Titles = {
            "Intro to C++",
            "Advantages & Disadvantages",
            "Structure of program",
            "Variables",
            "Variable scope",
            "Constants - Literals",
            "Variable Storage Classes",
            "Operators",
            "cout (output stream)",
            "cin (input stream)",
            "cerr (error stream)",
            "clog (log stream)",
            "Preprocessor",
            "Conditional branching - if",
            "Conditional selection - switch",
            "Loops - while & for",
            "Break and Continue",
            "Random number",
            "Declaration, call & argument",
            "Classes Basics",
            "Function Basics",
            "Friend Function",
            "Inline function",
            "Recursion",
            "Polymorphism & virtual function",
            "Constructor - Destructor",
            "Function overloading",
            "Operator Overloading",
            "Inheritance",
            "String",
            "Arrays",
            "Pointer",
            "Structure",
            "Reference",
            "Dynamic Memory",
            "Enumeration and typedef",
            "Data Abstraction",
            "Exception handling",
            "File Handling",
            "Data Encapsulation"
    };

    /**
     * The longest list has 143 titles, so its numbers run from 1 to 143. Several titles repeat
     * entries from other topics, and each one still maps to its own position in this array.
     */
    public static String[] topic4Titles = {
            "Hello World",
            "Variable Example",
            "Swap 2 no without 3rd variable",
            "Swapping two numbers",
            "Addition of two no",
            "Add n numbers",
            "define Macro Example",
            "Area of Triangle",
            "Minimum number using macro",
            "if condition",
            "if-else condition",
            "Nested if",
            "Nested if-else",
            "Odd or Even",
            "Greatest of 3 numbers",
            "Check vowel",
            "Delete vowels",
            "Print Integer",
            "Print Pattern",
            "Print floyd's triangle",
            "Print pascal triangle",
            "Print string",
            "Simple Function Example",
            "Simple Namespace example",
            "Simple Pointer Example",
            "Simple Reference Example",
            "Simple String Example",
            "Simple Structure Example",
            "Simple class example",
            "Simple constructor example",
            "Simple interest",
            "String length",
            "Binary Operator Overloading",
            "Binary search using recursion",
            "Binary search",
            "Binary to Decimal",
            "Binary to Hexadecimal",
            "Binary to Octal",
            "Default value of parameter",
            "Decimal to Binary bitwise",
            "Decimal to Binary",
            "Decimal to Octal",
            "Null pointer",
            "For Loop Example",
            "Do While Loop Example",
            "While Loop Example",
            "Random numbers",
            "Bubble sort",
            "Add Subtract Multiply Divide",
            "Add digits",
            "Add matrices",
            "Selection sort",
            "Insertion sort",
            "Linear search",
            "Reverse number",
            "Switch case",
            "Nested Switch case",
            "Compare strings",
            "Calculate percentage",
            "Class Template",
            "Abstract class",
            "Extern Storage Class",
            "Local & Global Variable",
            "Static Function",
            "Static Storage Class",
            "Single Inheritance",
            "Prime numbers",
            "Diamond pattern",
            "Function Template",
            "Friend Function",
            "Factorial using function",
            "Mathematical Functions",
            "Function Overloading",
            "Structure as Function argument",
            "string without string function",
            "Public Member Function",
            "class Memeber function",
            "Reverse string",
            "Copy strings",
            "Concatenate strings",
            "Factorial using recursion",
            "Fibonacci series using loop",
            "Fibonacci series using recursion",
            "Get IP address",
            "Shutdown computer",
            "Copy Constructor",
            "Remove spaces",
            "Generate Armstrong number",
            "Hierarchical Inheritance",
            "Multiple Inheritance",
            "Parameterized Constructor",
            "Destructor",
            "Dynamic Memory Allocation",
            "Data Abstraction",
            "Inline Function",
            "Current Date",
            "Date & time",
            "Leap year",
            "Password text mask",
            "Protected Member",
            "Operator Overloading Example",
            "Assignment operator Overloading",
            "Unary Operator Overloading",
            "Relational Operator Overloading",
            "Namespace using directive",
            "Palindrome number",
            "Find Armstrong number",
            "Find palindrome",
            "HCF and LCM",
            "Array Example",
            "2D Array Example",
            "Insert element in array",
            "Delete element from array",
            "Reverse array",
            "Reverse number using array",
            "Minimum element in array",
            "Maximum element in array",
            "Merge arrays",
            "Passing Array to Function",
            "Reference as parameter",
            "Reference as return value",
            "Transpose matrix",
            "Subtract matrices",
            "Multiply two matrices",
            "this pointer",
            "Return Array from Pointer",
            "Call by pointer",
            "Call by reference",
            "Call by value",
            "Calling from outside class",
            "Structure Pointer",
            "Length of string using Pointer",
            "Pointer to class",
            "Pointer to Array",
            "Array of pointers",
            "Exception Handling",
            "File Handling",
            "Pointer value & address",
            "Temperature conversion",
            "Calculate Gross salary",
            "Change case",
            "Character's frequency",
            "nCr and nPr"
    };

    /**
     * The list reflects selectedTopic as it is when the activity is created. The value comes from
     * a static field and not from the intent, so a re-created activity, for example after
     * rotation, uses whatever the field holds at that time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or recyclerView would be null.
        setContentView(R.layout.activity_2);

        // A temporary two-dimensional array turns topics 1 to 4 into indices 0 to 3, so topic 3
        // gives topic3Titles. Any value outside 1 to 4 throws ArrayIndexOutOfBoundsException here,
        // before any item is built.
        String[] titles = new String[][]{topic1Titles, topic2Titles, topic3Titles, topic4Titles}[MainActivityNew.selectedTopic - 1];
        // Items are added in title order, so adapter position i shows titles[i] with the number i
        // + 1.
        List<AppInfo> items = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // TutorialAdapter shows a different pair of fields for each topic: the number in the
            // first, the title in the second.
            AppInfo item = new AppInfo();
            // Numbers are 1-based text: index 0 shows "1", and the last of the thirteen
            // first-topic titles shows "13".
            String number = String.valueOf(i + 1);
            // The switch has no default case, and no other topic can reach it because the lookup
            // above would already have thrown. Example: topic 4 with i = 2 stores "3" through
            // setIconUrl and "Swap 2 no without 3rd variable" through setPackageName, and leaves
            // the other fields unset.
            switch (MainActivityNew.selectedTopic) {
                case 1:
                    item.setLabel(number);
                    item.setImageUrl(titles[i]);
                    break;
                case 2:
                    item.setDescription(number);
                    item.setLink(titles[i]);
                    break;
                case 3:
                    item.setCategory(number);
                    item.setSubtitle(titles[i]);
                    break;
                case 4:
                    item.setIconUrl(number);
                    item.setPackageName(titles[i]);
                    break;
            }
            items.add(item);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The vertical LinearLayoutManager shows one title per row in array order. The adapter
        // receives this activity as its context along with the finished list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TutorialAdapter(this, items));
    }
}
