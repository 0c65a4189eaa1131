/*
 * Loads the level data for three modes from Android string-array resources looked up by name, and
 * turns one level's coordinate strings into lists of Points. loadResources must run first: it
 * fills each mode's label and value arrays, which hold one comma-separated string per level. Each
 * load*Shapes(value) call splits that level's label and value strings into the token and range
 * arrays. It then reads the array resource named after the mode plus the level number and rebuilds
 * that mode's path array with one ArrayList of Points per entry. The three load methods follow the
 * same steps, each on its own mode's fields.
 */
package com.talvovex.layout;

import android.graphics.Point;

import java.util.ArrayList;

import com.talvovex.config.Globals;

public final class LevelLayout {

    // All labels and values corresponding to each game mode
    public ArrayList[] modeOnePaths, modeTwoPaths, modeThreePaths;
    public String[] primaryLabels, secondaryLabels, tertiaryLabels;
    public String[] primaryValues, secondaryValues, tertiaryValues;
    public String[] primaryTokens, secondaryTokens, tertiaryTokens;

    // Split values for the current level
    public String[] primaryRanges, secondaryRanges, tertiaryRanges;

    // Point entries for the current level's shapes
    public String[] primaryEntries, secondaryEntries, tertiaryEntries;

    private int primaryArrayId, secondaryArrayId, tertiaryArrayId;
    private int primaryValuesId, secondaryValuesId, tertiaryValuesId;
    /**
     * Loop counter shared by clearLists and the three load loops, so none of these methods may run
     * while another is partway through a loop.
     */
    private int i = 0;

    /**
     * Empties every list in a previous path array, so any code still holding the old lists sees
     * them empty. A null array, as before the first load, is skipped. Every element must be
     * non-null, which the load loops ensure by filling each slot.
     */
    private void clearLists(ArrayList[] arr)
    {
        if (arr != null)
        {
            for (i = 0; i < arr.length; i++)
            {
                arr[i].clear();
            }
        }
    }

    /**
     * Each mode needs two resources: one named by the mode string and one named by the mode string
     * followed by Globals.modeFinish. getIdentifier returns 0 when a name is missing, and
     * getStringArray then throws Resources.NotFoundException.
     */
    public final void loadResources()
    {
        // Lowercase letters
        primaryArrayId = Globals.resources.getIdentifier(Globals.modeLowerLetter, "array", Globals.activity.getPackageName());
        primaryValuesId = Globals.resources.getIdentifier(Globals.modeLowerLetter + Globals.modeFinish, "array", Globals.activity.getPackageName());
        primaryLabels = Globals.resources.getStringArray(primaryArrayId);
        primaryValues = Globals.resources.getStringArray(primaryValuesId);

        // Capital letters
        secondaryArrayId = Globals.resources.getIdentifier(Globals.modeUpperLetter, "array", Globals.activity.getPackageName());
        secondaryValuesId = Globals.resources.getIdentifier(Globals.modeUpperLetter + Globals.modeFinish, "array", Globals.activity.getPackageName());
        secondaryLabels = Globals.resources.getStringArray(secondaryArrayId);
        secondaryValues = Globals.resources.getStringArray(secondaryValuesId);

        // Number
        tertiaryArrayId = Globals.resources.getIdentifier(Globals.modeNumber, "array", Globals.activity.getPackageName());
        tertiaryValuesId = Globals.resources.getIdentifier(Globals.modeNumber + Globals.modeFinish, "array", Globals.activity.getPackageName());
        tertiaryLabels = Globals.resources.getStringArray(tertiaryArrayId);
        tertiaryValues = Globals.resources.getStringArray(tertiaryValuesId);
    }

    public final void loadPrimaryShapes(int value)
    {
        // value is a level index into the arrays filled by loadResources, so loadResources must
        // have run and value must be below their length.
        primaryTokens = primaryLabels[value].split(",");
        primaryRanges = primaryValues[value].split(",");
        // For value 3, this reads the array whose name is Globals.modeLowerLetter followed by 3.
        int id = Globals.resources.getIdentifier(Globals.modeLowerLetter + value, "array", Globals.activity.getPackageName());
        primaryEntries = Globals.resources.getStringArray(id);
        int size = primaryEntries.length;

        clearLists(modeOnePaths);
        modeOnePaths = new ArrayList[size];

        // For each element in the array
        for (i = 0; i < size; i++)
        {
            // Organize the array into x and y coordinates and add them to the Point ArrayList
            String[] arr = primaryEntries[i].split(",");
            modeOnePaths[i] = new ArrayList<Point>();
            // Each entry holds x,y pairs, so "10,20,30,40" yields (10,20) and (30,40). An odd
            // count makes arr[j + 1] run past the end. parseInt throws NumberFormatException on
            // spaces or non-digits.
            for (int j = 0; j < arr.length; j += 2)
            {
                Point point = new Point(Integer.parseInt(arr[j].toString()), Integer.parseInt(arr[j + 1].toString()));
                modeOnePaths[i].add(point);
            }
        }
    }

    /**
     * Same steps as loadPrimaryShapes, using the upper-letter mode's arrays and modeTwoPaths.
     */
    public final void loadSecondaryShapes(int value)
    {
        secondaryTokens = secondaryLabels[value].split(",");
        secondaryRanges = secondaryValues[value].split(",");
        int id = Globals.resources.getIdentifier(Globals.modeUpperLetter + value, "array", Globals.activity.getPackageName());
        secondaryEntries = Globals.resources.getStringArray(id);
        int size = secondaryEntries.length;

        clearLists(modeTwoPaths);
        modeTwoPaths = new ArrayList[size];

        for (i = 0; i < size; i++)
        {
            String[] arr = secondaryEntries[i].split(",");
            modeTwoPaths[i] = new ArrayList<Point>();
            for (int j = 0; j < arr.length; j += 2)
            {
                Point point = new Point(Integer.parseInt(arr[j].toString()), Integer.parseInt(arr[j + 1].toString()));
                modeTwoPaths[i].add(point);
            }
        }
    }

    /**
     * Same steps as loadPrimaryShapes, using the number mode's arrays and modeThreePaths; for
     * value 3 it reads the array named Globals.modeNumber followed by 3.
     */
    public final void loadTertiaryShapes(int value)
    {
        tertiaryTokens = tertiaryLabels[value].split(",");
        tertiaryRanges = tertiaryValues[value].split(",");
        int id = Globals.resources.getIdentifier(Globals.modeNumber + value, "array", Globals.activity.getPackageName());
        tertiaryEntries = Globals.resources.getStringArray(id);
        int size = tertiaryEntries.length;

        clearLists(modeThreePaths);
        modeThreePaths = new ArrayList[size];

        for (i = 0; i < size; i++)
        {
            String[] arr = tertiaryEntries[i].split(",");
            modeThreePaths[i] = new ArrayList<Point>();
            for (int j = 0; j < arr.length; j += 2)
            {
                Point point = new Point(Integer.parseInt(arr[j].toString()), Integer.parseInt(arr[j + 1].toString()));
                modeThreePaths[i].add(point);
            }
        }
    }
}
