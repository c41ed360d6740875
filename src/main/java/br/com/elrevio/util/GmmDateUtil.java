/*
 * Static helpers that turn Date values into text and back using fixed day-first or year-first
 * patterns, and that compute dates relative to the current moment. The relative-date methods all
 * start from a default-timezone calendar set to now and keep the time of day. The parsing methods
 * return null for null input or unparseable text rather than throwing, so callers must handle a
 * null result.
 */
package br.com.elrevio.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class GmmDateUtil {

	/**
	 * The format argument is a DateFormat style constant such as DateFormat.SHORT or
	 * DateFormat.LONG, and the output follows the JVM default locale.
	 */
	public static String convertToSimpleDate(Date date, int format) {
		DateFormat df = DateFormat.getDateInstance(format);
		return df.format(date);
	}

	/**
	 * Only "N" (either case) yields false; any other text, including an empty string, yields true,
	 * and a null value throws NullPointerException.
	 */
	public static Boolean convertCharToBoolean(String value) {
		if (value.equalsIgnoreCase("N")) {
			return new Boolean(false);
		} else {
			return new Boolean(true);
		}
	}

	/**
	 * Returns the current moment minus seven days, keeping the time of day.
	 */
	public static Date getUltimaSemana() {
		GregorianCalendar calendario = (GregorianCalendar) GregorianCalendar
				.getInstance();

		calendario.add(Calendar.DAY_OF_MONTH, -7);

		Date novaData = calendario.getTime();

		return novaData;

	}

	/**
	 * Adds qtd months to now, so a negative qtd goes back; for example, qtd = -1 on 31 March gives
	 * the last day of February, since Calendar clamps the day to the shorter month.
	 */
	public static Date getUltimoMes(int qtd) {
		GregorianCalendar calendario = (GregorianCalendar) GregorianCalendar
				.getInstance();

		calendario.add(Calendar.MONTH, qtd);

		Date novaData = calendario.getTime();

		return novaData;

	}

	/**
	 * Gives this same moment tomorrow, not the start of the next day.
	 */
	public static Date getDia() {
		GregorianCalendar calendario = (GregorianCalendar) GregorianCalendar
				.getInstance();

		calendario.add(Calendar.DAY_OF_MONTH, 1);

		Date novaData = calendario.getTime();

		return novaData;

	}

	public static String converteData2String(Date data) {

		if (null == data) {
			return null;
		}

		// Uses a two-digit year, so 25 Dec 2023 becomes "25/12/23".
		SimpleDateFormat out = new SimpleDateFormat("dd/MM/yy");
		String result = out.format(data);
		return result;

	}

	/**
	 * Tries three patterns in turn and the first that parses wins; for example, "25/12/2023" fails
	 * the first because the time is missing and matches the second, while "2023-12-25 10:00:00"
	 * fails both slash patterns and matches the third. When all three fail it returns null.
	 */
	public static Date converteString2Date(String data) {

		if (null == data) {
			return null;
		}

		Date date = null;
		SimpleDateFormat fmt = null;

		try {
			fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			date = fmt.parse(data);
		} catch (ParseException e) {
			fmt = new SimpleDateFormat("dd/MM/yyyy");

			try {
				date = fmt.parse(data);
			} catch (ParseException e1) {

				try {
					fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					date = fmt.parse(data);
				} catch (ParseException e2) {
					e2.printStackTrace();
				}
			}
		}

		return date;
	}

	public static String converteDate2StringCompleta(Date data) {

		if (null == data) {
			return null;
		}

		// Produces the same text that the first pattern of converteString2Date reads back, so the
		// two round-trip.
		SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		String date = fmt.format(data);

		return date;
	}

	public static Date converteAAAAMMDD2Date(String data) {

		if (null == data) {
			return null;
		}
		Date date = null;
		SimpleDateFormat fmt = null;
		try {
			// Expects compact text such as "20231225" for 25 Dec 2023; on failure it prints the
			// trace and returns null.
			fmt = new SimpleDateFormat("yyyyMMdd");
			date = fmt.parse(data);

		} catch (ParseException e) {
			e.printStackTrace();           
			return null;
		}
		return date;
	}

}
