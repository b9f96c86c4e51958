package model;

/** Receives the network picked in a Wi-Fi list. */
public interface NetworkActionHandler {
    void onItemClick(WifiNetwork network);
}
