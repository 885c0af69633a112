package com.telnoro.meicamod.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Optional;

import net.minecraft.class_1959;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2232;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7157;
import net.minecraft.class_7924;

/**
 * Operator-only command (permission level 2). It searches square rings around the player for the
 * given biome key. On a match it reports the position and teleports the player there.
 */
public class LocateCustomBiomeCommand {

    // Registra el comando /locate_custom_biome
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        dispatcher.register(class_2170.method_9247("locate_custom_biome")
                .requires(source -> source.method_9259(2)) // Permiso de OP
                .then(class_2170.method_9244("biome_id", class_2232.method_9441()).executes(context -> {
                    // Recoge el argumento asociado al ID del bioma proporcionado
                    class_2960 biomeId = class_2232.method_9443(context, "biome_id");
                    class_2168 source = context.getSource();
                    class_3218 world = source.method_9225(); // Obtiene el mundo en el que se ejecuta el comando

                    // Crea la clave del bioma en el sistema de registros
                    class_5321<class_1959> biomeKey = class_5321.method_29179(class_7924.field_41236, biomeId);

                    // Punto de partida de la búsqueda
                    class_2338 origin = source.method_9207().method_24515(); // Ubicación del jugador
                    // The radius grows in steps of 512, giving 500 rings after the centre. A ring
                    // of radius r has 8*(r/step) sample points, so the full search is about
                    // 1,002,000 biome lookups.
                    int maxRadius = 256000; // Radio máximo de búsqueda en bloques
                    int step = 512; // Tamaño del paso de búsqueda en bloques

                    class_2338 found = findBiome(world, biomeKey, origin, maxRadius, step);

                    // Si encuentra el bioma, lo notifica al jugador y lo teletransporta a la posición encontrada
                    // Si no lo encuentra, informa al jugador que no se encontró en el radio especificado
                    if (found != null) {
                        source.method_9226(() -> class_2561.method_43470("Biome " + biomeId + " found at: " +
                                found.method_10263() + ", " + found.method_10264() + ", " + found.method_10260()), false);
                        world.method_22350(found); // Carga el chunk para conocer su superficie
                        source.method_9207().method_20620(found.method_10263(), world.method_8624(class_2902.class_2903.field_13197, found.method_10263(), found.method_10260()), found.method_10260()); // Teletransporta al jugador a la superficie en esa posición
                    } else {
                        source.method_9213(class_2561.method_43470("Biome not found within " + maxRadius + " blocks."));
                    }
                    return found != null ? 1 : 0;
                })));
    }

    // Método para encontrar el bioma específico buscando alrededor del punto de origen
    private static class_2338 findBiome(class_3218 world, class_5321<class_1959> targetBiome, class_2338 center, int maxRadius, int step) {
        // The search samples only at the origin's Y. It returns the first match in ring order,
        // which is the nearest by ring, not by straight-line distance.
        for (int r = 0; r <= maxRadius; r += step) { // Incrementa el radio mientras no se sobrepase el máximo
            for (int dx = -r; dx <= r; dx += step) { // Iterar a través de las coordenadas X desde -r hasta r con paso step
                for (int dz = -r; dz <= r; dz += step) { // Iterar de manera similar en Z
                    // Solo verifica en los bordes del área de búsqueda para evitar redundancia
                    if (Math.abs(dx) == r || Math.abs(dz) == r) { 
                        class_2338 pos = center.method_10069(dx, 0, dz); // Calcula nueva posición
                        Optional<class_5321<class_1959>> biomeAt = world.method_23753(pos).method_40230(); // Obtiene el bioma en esa posición
                        if (biomeAt.isPresent() && biomeAt.get().equals(targetBiome)) { // Si el bioma coincide
                            return pos; // Retorna la posición encontrada
                        }
                    }
                }
            }
        }
        return null; // Si no se encuentra el bioma, retorna null
    }
}
