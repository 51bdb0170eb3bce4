/*
 * A value holding the hosts, port and key bytes used for pairing; hashCode and toString read the
 * key's contents, while equals checks the key as stated below.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Arrays;

/** Données d'appairage : hôtes, port et clé. */
public final class Pairing {
    public final ArrayList<String> hosts;
    public final int port;
    public final byte[] key;

    /**
     * The list and the array are stored as passed, so later changes made by the caller show
     * through this object.
     */
    public Pairing(ArrayList<String> hosts, int port, byte[] key) {
        this.hosts = hosts;
        this.port = port;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pairing)) return false;
        Pairing other = (Pairing) o;
        // La clé est comparée par référence.
        return this.hosts.equals(other.hosts) && this.port == other.port && this.key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.key) + A.n_2.c(this.port, this.hosts.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "Pairing(hosts=" + this.hosts + ", port=" + this.port + ", key=" + Arrays.toString(this.key) + ")";
    }
}
