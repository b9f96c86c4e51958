// Stand-in for an unidentified library internal merged by R8 into ViewHelper: a three-value priority enum.
package app.priority;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
