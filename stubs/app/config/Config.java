// Stand-in for an unidentified library internal merged by R8 into ViewHelper: a config.
package app.config;

public class Config {
}
