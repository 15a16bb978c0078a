package com.dorrovo.utility.entities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/* base delle entità: toMap, fromMap e toString leggono e scrivono i campi
 * della classe concreta, così funzionano per qualsiasi Entity
*/

public abstract class Entity {

	// nome del campo -> valore come testo, nell'ordine di dichiarazione
	public Map<String, String> toMap() {
		Map<String, String> ris = new LinkedHashMap<>();
		try {
			for (Field f : campi())
				ris.put(f.getName(), String.valueOf(f.get(this)));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return ris;
	}

	// nuovo oggetto della stessa classe; un campo senza chiave resta al default
	public Entity fromMap(Map<String, String> mappa) {
		try {
			Entity ris = getClass().getDeclaredConstructor().newInstance();
			for (Field f : campi())
				if (mappa.containsKey(f.getName()))
					f.set(ris, converti(mappa.get(f.getName()), f.getType()));
			return ris;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + toMap();
	}

	// campi d'istanza, prima quelli delle superclassi
	private List<Field> campi() {
		List<Field> ris = new ArrayList<>();
		for (Class<?> c = getClass(); c != Entity.class; c = c.getSuperclass()) {
			List<Field> propri = new ArrayList<>();
			for (Field f : c.getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					propri.add(f);
				}
			ris.addAll(0, propri);
		}
		return ris;
	}

	private static Object converti(String testo, Class<?> tipo) {
		if (tipo == int.class || tipo == Integer.class)
			return Integer.valueOf(testo);
		if (tipo == double.class || tipo == Double.class)
			return Double.valueOf(testo);
		if (tipo == boolean.class || tipo == Boolean.class)
			return Boolean.valueOf(testo);
		return testo;
	}

}
