/*
 * Holds one fixed, shared list of Québec historical events, each with a French and an English
 * description.
 */
package app.calendar;

import java.util.List;

// ---------------------------------------------------------------------------
// Fixed Holiday List
// ---------------------------------------------------------------------------

public abstract class HolidayList {
    /**
     * Each entry is built from three numbers and two labels, French first and then English. In all
     * 19 entries the first number is between 1 and 12 and the second between 1 and 31, and the
     * list is sorted by that pair. Two entries share 7 and 24 and differ only in the third number
     * (1534 and 1967), so code that groups events by the first two numbers must allow more than
     * one event on the same day.
     */
    public static final List<HolidayDate> events = x2.l_2.l(new HolidayDate[]{new HolidayDate(1, 21, 1948, "Adoption du fleurdelisé", "The Fleurdelisé is adopted"), new HolidayDate(2, 15, 1839, "Exécution de Chevalier de Lorimier et de patriotes", "Chevalier de Lorimier and fellow Patriotes executed"), new HolidayDate(4, 25, 1940, "Droit de vote des femmes au Québec", "Women win the right to vote in Québec"), new HolidayDate(5, 17, 1642, "Fondation de Ville-Marie (Montréal)", "Ville-Marie (Montréal) is founded"), new HolidayDate(5, 20, 1980, "Premier référendum sur la souveraineté", "First referendum on sovereignty"), new HolidayDate(6, 22, 1960, "Élection de Jean Lesage : début de la Révolution tranquille", "Jean Lesage elected: the Quiet Revolution begins"), new HolidayDate(6, 23, 1990, "Échec de l'accord du lac Meech", "The Meech Lake Accord fails"), new HolidayDate(6, 24, 1834, "Premier banquet de la Saint-Jean-Baptiste", "First Saint-Jean-Baptiste banquet"), new HolidayDate(7, 3, 1608, "Fondation de Québec par Samuel de Champlain", "Samuel de Champlain founds Québec City"), new HolidayDate(7, 24, 1534, "Jacques Cartier plante une croix à Gaspé", "Jacques Cartier plants a cross at Gaspé"), new HolidayDate(7, 24, 1967, "« Vive le Québec libre! » du général de Gaulle", "General de Gaulle's “Vive le Québec libre!”"), new HolidayDate(8, 26, 1977, "Adoption de la Charte de la langue française (loi 101)", "Charter of the French Language (Bill 101) adopted"), new HolidayDate(9, 13, 1759, "Bataille des plaines d'Abraham", "Battle of the Plains of Abraham"), new HolidayDate(10, 5, 1970, "Début de la crise d'Octobre", "The October Crisis begins"), new HolidayDate(10, 30, 1995, "Deuxième référendum sur la souveraineté", "Second referendum on sovereignty"), new HolidayDate(11, 15, 1976, "Élection du Parti québécois de René Lévesque", "René Lévesque's Parti Québécois elected"), new HolidayDate(11, 23, 1837, "Rébellion des Patriotes : victoire de Saint-Denis", "Patriotes Rebellion: victory at Saint-Denis"), new HolidayDate(11, 25, 1837, "Rébellion des Patriotes : bataille de Saint-Charles", "Patriotes Rebellion: Battle of Saint-Charles"), new HolidayDate(12, 14, 1837, "Rébellion des Patriotes : bataille de Saint-Eustache", "Patriotes Rebellion: Battle of Saint-Eustache")});
}
