/*
 * Holds one list of day names per month, built at class load from twelve strings in calendar
 * order, and turns a date into display text. getNameDay picks the month list by month number and
 * the entry by day of month. It returns religious feasts from fixedDays unchanged. Otherwise it
 * produces an English "Name day:" line or, in French, either a greeting or a "Fête :" line,
 * depending on the reduced name.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.localization.Strings;

public abstract class NameDays {
    /** Fêtes religieuses : affichées telles quelles, sans formule de vœux. */
    public static final Set<String> fixedDays = x2.y_2.y(new String[]{
            "Jour de l'An", "Conversion de saint Paul", "Présentation du Seigneur", "Notre-Dame de Lourdes", "Annonciation", "Visitation", "Notre-Dame du Mont-Carmel", "Transfiguration", "Croix glorieuse", "Toussaint", "Défunts", "Présentation de Marie", "Immaculée Conception", "Noël", "Saints Innocents"});

    /** Un nom par jour, une liste par mois. */
    public static final ArrayList<List<String>> days;

    static {
        // Twelve strings, January first, each listing its days separated by "|"; a month string
        // holds as many names as the month has days, February holding 29.
        Iterable<String> months = x2.l_2.l(new String[]{"Jour de l'An|Basile|Geneviève|Odilon|Édouard|Mélaine|Raymond|Lucien|Alix|Guillaume|Paulin|Tatiana|Yvette|Nina|Rémi|Marcel|Roseline|Prisca|Marius|Sébastien|Agnès|Vincent|Barnard|François de Sales|Conversion de saint Paul|Paule|Angèle|Thomas d'Aquin|Gildas|Martine|Marcelle", "Ella|Présentation du Seigneur|Blaise|Véronique|Agathe|Gaston|Eugénie|Jacqueline|Apolline|Arnaud|Notre-Dame de Lourdes|Félix|Béatrice|Valentin|Claude|Julienne|Alexis|Bernadette|Gabin|Aimée|Pierre Damien|Isabelle|Lazare|Modeste|Roméo|Nestor|Honorine|Romain|Auguste", "Aubin|Charles le Bon|Guénolé|Casimir|Olive|Colette|Félicité|Jean de Dieu|Françoise|Vivien|Rosine|Justine|Rodrigue|Mathilde|Louise|Bénédicte|Patrice|Cyrille|Joseph|Herbert|Clémence|Léa|Victorien|Catherine de Suède|Annonciation|Larissa|Habib|Gontran|Gwladys|Amédée|Benjamin", "Hugues|Sandrine|Richard|Isidore|Irène|Marcellin|Jean-Baptiste de la Salle|Julie|Gautier|Fulbert|Stanislas|Jules|Ida|Maxime|Paterne|Benoît-Joseph|Anicet|Parfait|Emma|Odette|Anselme|Alexandre|Georges|Fidèle|Marc|Alida|Zita|Valérie|Catherine de Sienne|Robert", "Jérémie|Boris|Philippe et Jacques|Sylvain|Judith|Prudence|Gisèle|Désiré|Pacôme|Solange|Estelle|Achille|Rolande|Matthias|Denise|Honoré|Pascal|Éric|Yves|Bernardin|Constantin|Émile|Didier|Donatien|Sophie|Bérenger|Augustin de Cantorbéry|Germain|Aymar|Ferdinand|Visitation", "Justin|Blandine|Kévin|Clotilde|Igor|Norbert|Gilbert|Médard|Diane|Landry|Barnabé|Guy|Antoine de Padoue|Élisée|Germaine|Jean-François Régis|Hervé|Léonce|Romuald|Silvère|Rodolphe|Alban|Audrey|Jean-Baptiste|Prosper|Anthelme|Fernand|Irénée|Pierre et Paul|Martial", "Thierry|Martinien|Thomas|Florent|Antoine|Mariette|Raoul|Thibaut|Amandine|Ulrich|Benoît|Olivier|Henri et Joël|Camille|Donald|Notre-Dame du Mont-Carmel|Charlotte|Frédéric|Arsène|Marina|Victor|Marie-Madeleine|Brigitte|Christine|Jacques|Anne et Joachim|Nathalie|Samson|Marthe|Juliette|Ignace de Loyola", "Alphonse|Julien Eymard|Lydie|Jean-Marie Vianney|Abel|Transfiguration|Gaétan|Dominique|Amour|Laurent|Claire|Clarisse|Hippolyte|Evrard|Marie|Armel|Hyacinthe|Hélène|Jean Eudes|Bernard|Christophe|Fabrice|Rose de Lima|Barthélemy|Louis|Natacha|Monique|Augustin|Sabine|Fiacre|Aristide", "Gilles|Ingrid|Grégoire|Rosalie|Raïssa|Bertrand|Reine|Adrien|Alain|Inès|Adelphe|Apollinaire|Aimé|Croix glorieuse|Roland|Édith|Renaud|Nadège|Émilie|Davy|Matthieu|Maurice|Constant|Thècle|Hermann|Côme et Damien|Vincent de Paul|Venceslas|Michel, Gabriel et Raphaël|Jérôme", "Thérèse de l'Enfant-Jésus|Léger|Gérard|François d'Assise|Fleur|Bruno|Serge|Pélagie|Denis|Ghislain|Firmin|Wilfried|Géraud|Juste|Thérèse d'Avila|Edwige|Baudouin|Luc|René|Adeline|Céline|Élodie|Jean de Capistran|Florentin|Crépin|Dimitri|Émeline|Simon et Jude|Narcisse|Bienvenue|Quentin", "Toussaint|Défunts|Hubert|Charles|Sylvie|Bertille|Carine|Geoffroy|Théodore|Léon|Martin|Christian|Brice|Sidoine|Albert|Marguerite|Élisabeth|Aude|Tanguy|Edmond|Présentation de Marie|Cécile|Clément|Flora|Catherine|Delphine|Séverin|Jacques de la Marche|Saturnin|André", "Florence|Viviane|François-Xavier|Barbara|Gérald|Nicolas|Ambroise|Immaculée Conception|Pierre Fourier|Romaric|Daniel|Jeanne-Françoise de Chantal|Lucie|Odile|Ninon|Alice|Gaël|Gatien|Urbain|Théophile|Pierre Canisius|Françoise-Xavière|Armand|Adèle|Noël|Étienne|Jean|Saints Innocents|David|Roger|Sylvestre"});
        ArrayList<List<String>> list = new ArrayList<>(x2.m_2.p(months));
        // Lists are appended in the same order as the strings, so index 0 is January, matching
        // getMonthValue() - 1 in getNameDay.
        for (String month : months) {
            list.add(R2.g_2.L0(0, 6, month, new String[]{"|"}));
        }
        days = list;
    }

    /**
     * Returns null when no name is found for the date; otherwise the text depends on fixedDays,
     * the language setting and the shape of the name.
     */
    public static String getNameDay(LocalDate d) {
        J2.i_2.e(d, "d");
        // Month numbers run from 1 to 12 and days of month start at 1, so both are lowered by one
        // to index the zero-based lists.
        List<String> jour = (List) x2.k_2.z(d.getMonthValue() - 1, days);
        String nom = jour != null ? (String) x2.k_2.z(d.getDayOfMonth() - 1, jour) : null;
        if (nom == null) return null;
        if (fixedDays.contains(nom)) return nom; // fête religieuse : affichée telle quelle

        String n = R2.g_2.R0(R2.g_2.R0(nom, " et "), ",");
        // Sans espace, ou avec un trait d'union : formule de vœux.
        boolean prenomSeul = !(R2.g_2.w0(n, " ", false) && !R2.g_2.w0(n, "-", false));
        // English output always uses the full name nom; the French greeting uses the reduced n,
        // while the "Fête :" form keeps nom unchanged.
        return Strings.isEnglish()
                ? "Name day: " + nom
                : prenomSeul ? "Bonne fête aux " + n + "!" : "Fête : " + nom;
    }
}
