/*
 * Maps command word lists to Command classes and resolves parameters by longest matching prefix;
 * when no prefix matches, the recursion reaches an empty list and yields a NoopCommand result.
 */
package br.com.solmerix.way.cli;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

class CommandMap {

	private final Map<List<String>, Class<? extends Command>> map;
	
	private CommandMap(Map<List<String>, Class<? extends Command>> map) {
		this.map = map;
	}

	public static Builder builder() {
		return new Builder();
	}
	
	public ParsedCommand get(List<String> parameters) {
		ParsedCommand res = ParsedCommand.noopOf(parameters);
		
		if (parameters.isEmpty()) {
			return res;
		}
		
		// Keys compare by List.equals, so a subList view matches a registered list element by
		// element; e.g. [db, migrate, up] misses, then [db, migrate] hits.
		Class<? extends Command> commClazz = map.get(parameters);
		
		if (commClazz == null) {
			// no exact match: retry without the last parameter
			int size = parameters.size();
			List<String> newArgs = parameters.subList(0, size - 1);
			
			res = get(newArgs);
		} else {
			res = ParsedCommand.of(parameters, commClazz);
		}
		
		return res;
	}

	static class Builder {
		
		Map<List<String>, Class<? extends Command>> map =
				Maps.newHashMap();
		
		private Builder() {}
		
		/**
		 * The built CommandMap shares this builder's map, so later put calls also change it.
		 */
		public CommandMap build() {
			return new CommandMap(map);
		}
		
		public Builder put(List<String> cmds,
				Class<? extends Command> commandClazz) {
			// A repeated word list replaces the class registered earlier.
			map.put(cmds, commandClazz);
			return this;
		}
		
	}
	
}
